/*
 * Builds validation statements for a collection operation by calling
 * validation_annotations_entity_helper_no_crud_anno_0_1 with Main.constNone0 as the name argument;
 * it returns that result or fails when the helper fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class validation_annotations_collection_operations_0_0 extends Strategy 
{ 
  public static validation_annotations_collection_operations_0_0 instance = new validation_annotations_collection_operations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("validation_annotations_collection_operations_0_0");
    IStrategoTerm result = null;
    // The input term is passed on unchanged, so all matching and collection happens in the helper.
    result = validation_annotations_entity_helper_no_crud_anno_0_1.instance.invoke(context, term, Main.constNone0);
    if(result != null){
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}

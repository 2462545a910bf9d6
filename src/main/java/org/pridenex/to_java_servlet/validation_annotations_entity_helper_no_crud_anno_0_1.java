/*
 * Removes the elements that lifted689 matches from the input using remove_all_1_0, then passes the
 * reduced term, with the same name, to validation_annotations_entity_helper_0_1; if either step
 * fails, the whole strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class validation_annotations_entity_helper_no_crud_anno_0_1 extends Strategy 
{ 
  public static validation_annotations_entity_helper_no_crud_anno_0_1 instance = new validation_annotations_entity_helper_no_crud_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    context.push("validation_annotations_entity_helper_no_crud_anno_0_1");
    IStrategoTerm result = null;
    result = remove_all_1_0.instance.invoke(context, term, lifted689.instance);
    if(result != null){
      // The helper sees only the reduced term, so anything lifted689 matched never contributes to
      // the collected statements or the fetched identifier.
      result = validation_annotations_entity_helper_0_1.instance.invoke(context, result, name);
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
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}

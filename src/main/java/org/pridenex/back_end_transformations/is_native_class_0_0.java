/*
 * Two-step lookup. get_type_anno extracts the term's type, then get_anno with lifted36 searches
 * that type's annotations. The found annotation is returned, and a miss at either step fails with
 * null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.get_anno_1_0;

public class is_native_class_0_0 extends Strategy 
{ 
  public static is_native_class_0_0 instance = new is_native_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_native_class_0_0");

    IStrategoTerm type;
    // The annotation is searched on the type term, not on the input term itself.
    if((type = get_type_anno_0_0.instance.invoke(context, term))!=null)
    {
      IStrategoTerm native_annotation;
      // The native annotation itself is the result, not the input term or its type.
      if((native_annotation = get_anno_1_0.instance.invoke(context, type, lifted36.instance))!=null)
      {
        context.popOnSuccess();
        return native_annotation;
      }
    }
    context.popOnFailure();
    return null;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Translates a list of template elements into one list of Java statements: each element through
 * elem_to_java_servlet (or, failing that, undefined_template_call, lifted1215), the per-element
 * statement lists flattened into one.
 */
public class elems_to_java_servlet_0_0 extends Strategy 
{ 
  public static elems_to_java_servlet_0_0 instance = new elems_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elems_to_java_servlet_0_0");
    // map fails as a whole if any element fails through lifted1215. One untranslatable element
    // therefore fails the list.
    IStrategoTerm result = map_1_0.instance.invoke(context, term, lifted1215.instance);
    if(result != null)
      result = flatten_list_0_0.instance.invoke(context, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

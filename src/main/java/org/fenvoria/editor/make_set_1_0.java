/*
 * Folds the input with foldr_3_0, giving strategy s to the fold's middle argument through a new
 * lifted832 instance. If that fold fails, the original term is folded again with lifted834,
 * lifted835 and lifted836, which also carry s. The strategy fails only when both folds fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
  public static make_set_1_0 instance = new make_set_1_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("make_set_1_0");
    IStrategoTerm original = null;
    original = term;
    // A new instance is made on every call and holds s in its field, so each call uses its own s
    // instead of sharing one.
    lifted832 cons832 = new lifted832();
    cons832.e_777 = s;
    term = foldr_3_0.instance.invoke(context, term, lifted831.instance, cons832, lifted833.instance);
    if(term == null) {
      // first fold failed: retry on the original term with the alternative fold
      term = original;
      lifted835 cons835 = new lifted835();
      cons835.e_777 = s;
      term = foldr_3_0.instance.invoke(context, term, lifted834.instance, cons835, lifted836.instance);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

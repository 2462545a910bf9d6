/*
 * Calls editor_get_diff_1_1 with _Id as its strategy argument, so this form is the one-strategy
 * variant run with the identity strategy. It passes that call's result or failure through
 * unchanged, popping its frame accordingly.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class editor_get_diff_0_1 extends Strategy 
{ 

  public static editor_get_diff_0_1 instance = new editor_get_diff_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  { 
    context.push("editor_get_diff_0_1");
    term = editor_get_diff_1_1.instance.invoke(context, term, _Id.instance, arg);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

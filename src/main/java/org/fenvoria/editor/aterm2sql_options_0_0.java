/*
 * Tries two $Arg$Option_3_0 rules, each built from three lifted strategies. It returns the result
 * of the first rule that succeeds and fails with null if both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class aterm2sql_options_0_0 extends Strategy 
{ 
  public static aterm2sql_options_0_0 instance = new aterm2sql_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("aterm2sql_options_0_0");
    IStrategoTerm original = term;
    //$Arg Option
    term = $Arg$Option_3_0.instance.invoke(context, term, lifted790.instance, lifted791.instance, lifted792.instance);
    if (term == null)
    {
      //$Arg Option
      term = $Arg$Option_3_0.instance.invoke(context, original, lifted793.instance, lifted794.instance, lifted795.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}

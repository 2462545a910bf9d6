/*
 * Returns the input when is_string_0_0 accepts it, and otherwise the result of concat_strings_0_0
 * on that input. It fails only if both calls fail. Example: a string is returned as it is, while a
 * list of strings is joined into one string.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all")
final class lifted32 extends Strategy 
{ 
  public static final lifted32 instance = new lifted32();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    IStrategoTerm originalTerm0 = term; 
    // is-string, falling back to concat-strings on the original term
    s_0 = is_string_0_0.instance.invoke(context, term);
    if(s_0 == null) {
      s_0 = concat_strings_0_0.instance.invoke(context, originalTerm0); if(s_0 == null) return null;
    }
    term = s_0;
    return term;
  }
}

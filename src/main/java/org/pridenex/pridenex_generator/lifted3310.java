/*
 * Takes the value from a (tag, value) pair with a fixed string tag and unifies it with h_1357.
 * Repeated calls therefore accept only a value matching the first one stored. It returns null when
 * f_1357 or g_1357 is unbound or when the shape or tag differs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3310 extends Strategy
 { 
  TermReference f_1357;
  TermReference g_1357;
  TermReference h_1357;

   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm value = null;
    IStrategoTerm tag = null;
    if(
    this.f_1357.value == null)
    {
      return null;
    }
    if(
    this.g_1357.value == null)
    {
      return null;
    }
    // Match a (tag, value) pair and yield the value
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      return null;
    }
    tag = term.getSubterm(0);
    if(!(tag.getTermType() == IStrategoTerm.STRING))
    {
      return null;
    }
    if(!"43449e8682a89ba43f11386e464e7e69".equals(((IStrategoString)tag).stringValue()))
    {
      return null;
    }
    value = term.getSubterm(1);
    // Bind the value, or require it to equal the already bound one
    if(this.h_1357.value == null)
    {
      this.h_1357.value = value;
    }
    else if(this.h_1357.value != value && !this.h_1357.value.match(value))
    {
      return null;
    }
    return value;
  }
}

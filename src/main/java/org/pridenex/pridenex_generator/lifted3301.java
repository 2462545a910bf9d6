/*
 * Takes the value from a (tag, value) pair with a fixed string tag and unifies it with e_1353.
 * Repeated calls therefore accept only a value matching the first one stored. It returns null when
 * c_1353 or d_1353 is unbound or when the shape or tag differs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3301 extends Strategy
 { 
  TermReference c_1353;
  TermReference d_1353;
  TermReference e_1353;

   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm value = null;
    IStrategoTerm tag = null;
    if(
    this.c_1353.value == null)
    {
      return null;
    }
    if(
    this.d_1353.value == null)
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
    if(!"207549b560c5d6639490cdcab3995931".equals(((IStrategoString)tag).stringValue()))
    {
      return null;
    }
    value = term.getSubterm(1);
    // Bind the value, or require it to equal the already bound one
    if(this.e_1353.value == null)
    {
      this.e_1353.value = value;
    }
    else if(this.e_1353.value != value && !this.e_1353.value.match(value))
    {
      return null;
    }
    return value;
  }
}

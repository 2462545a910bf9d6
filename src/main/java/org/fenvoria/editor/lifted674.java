/*
 * Maps the integer term 0 to the constant editor.const184 and fails on every other input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted674 extends Strategy 
{ 
  public static final lifted674 instance = new lifted674();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only the integer 0 is replaced
    if(!(term.getTermType() == IStrategoTerm.INT))
        return null;
    // For example, 0 yields editor.const184, while 3 returns null.
    if(0 != ((IStrategoInt)term).intValue())
      return null;
    term = editor.const184;
    return term;
  }
}

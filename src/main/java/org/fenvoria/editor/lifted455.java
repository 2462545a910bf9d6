/*
 * Turns a pair-like input into a list term. The result of fst_0_0 is converted by
 * string$To$S$Q$L$String_0_0, the result of snd_0_0 is used as it is, and both sit between fixed
 * constants. A null from any step yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted455 extends Strategy 
{ 
  public static final lifted455 instance = new lifted455();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm sqlString = null;
    IStrategoTerm pair = null;
    // The input is kept so that snd_0_0 can run on it after fst_0_0 has replaced term.
    pair = term;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null) return null;
    sqlString = term;
    term = pair;
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // The result is const97, sqlString, const96 and the snd_0_0 result, followed by the elements
    // of constCons28, which serves as the tail of the list.
    term = factory.makeListCons(editor.const97, factory.makeListCons(sqlString, factory.makeListCons(editor.const96, factory.makeListCons(term, (IStrategoList)editor.constCons28))));
    return term;
  }
}

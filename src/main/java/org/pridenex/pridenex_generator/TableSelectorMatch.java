/*
 * Checks whether the second element of a pair is a SimpleSelector wrapping a MatchDefinition named
 * by the string "table". On success it returns the pair unchanged; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class TableSelectorMatch extends Strategy
{

  public static final TableSelectorMatch instance = new TableSelectorMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?(_, SimpleSelector(MatchDefinition("table", _)))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm selector = term.getSubterm(1);
      if (selector.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_1 == ((IStrategoAppl) selector).getConstructor())
      {
        IStrategoTerm matchDefinition = selector.getSubterm(0);
        if (matchDefinition.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl) matchDefinition).getConstructor())
        {
          IStrategoTerm name = matchDefinition.getSubterm(0);
          // The comparison uses equals, so it is exact and case-sensitive and "Table" fails. The
          // first pair element and the arguments are never inspected.
          if (name.getTermType() == IStrategoTerm.STRING && "table".equals(((IStrategoString) name).stringValue()))
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}

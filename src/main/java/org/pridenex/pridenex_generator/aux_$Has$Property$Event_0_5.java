package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class aux_$Has$Property$Event_0_5 extends Strategy
{ 
  public static aux_$Has$Property$Event_0_5 instance = new aux_$Has$Property$Event_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds, IStrategoTerm tname, IStrategoTerm info, IStrategoTerm transformname)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    /* Match a triple whose first element is one of the given string keys */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm key = term.getSubterm(0);
        // Type 7 is a tuple and 5 is a string. The three key branches are tried in order and the
        // first match wins, so reordering them only matters if a term could satisfy more than one
        // check.
        if(key.getTermType() == IStrategoTerm.STRING && "0963c864187e5e1b539701a01969274f".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          t_2 = term.getSubterm(2);
          // Builds the triple (sub1, sub2, const397); the constant is annotated by tname and the
          // whole triple by info. Each annotation passes through checkListAnnos first.
          return termFactory.annotateTerm(termFactory.makeTuple(t_1, t_2, termFactory.annotateTerm(Main.const397, Term.checkListAnnos(termFactory, tname))), Term.checkListAnnos(termFactory, info));
        }
      }
    }
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "6ba340680216d0b07f144ad042864f05".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          t_2 = term.getSubterm(2);
          // This branch has the same shape as the first one, but const894 ("addTo") goes in the
          // third position.
          return termFactory.annotateTerm(termFactory.makeTuple(t_1, t_2, termFactory.annotateTerm(Main.const894, Term.checkListAnnos(termFactory, tname))), Term.checkListAnnos(termFactory, info));
        }
      }
    }
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "70587368917c1f2fe70553c060fbf3ac".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          t_2 = term.getSubterm(2);
          // This branch has the same shape again, with const896 ("removeFrom") in the third
          // position; a key matching none of the three branches reaches the failure exit.
          return termFactory.annotateTerm(termFactory.makeTuple(t_1, t_2, termFactory.annotateTerm(Main.const896, Term.checkListAnnos(termFactory, tname))), Term.checkListAnnos(termFactory, info));
        }
      }
    }
    // The push is only reached after all three keys fail to match, and it is popped at once.
    context.push("aux_HasPropertyEvent_0_5");
    context.popOnFailure();
    return null;
  }

}

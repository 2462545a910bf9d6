/*
 * Congruence over Main._consAtomCharacter_1 terms: s_qid rewrites the single child, and the node
 * is rebuilt from the result and the original annotations. Any term that does not match, or a
 * failing s_qid, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Atom$Character_1_0 extends Strategy
{ 
  public static $Atom$Character_1_0 instance = new $Atom$Character_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_qid)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    do
    {
      // Checking the term type first keeps the cast below from being applied to strings, numbers
      // or lists.
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAtomCharacter_1==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_3 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("AtomCharacter_1_0");
            // The child strategy's result takes the child's place. A null result means failure and
            // stops the rebuild, rather than producing an empty child.
            t_1 = s_qid.invoke(context, t_3);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_2 = t_1;
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAtomCharacter_1
              , new IStrategoTerm[]{t_2}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      // This records the failure when the term does not match. The failure path of s_qid breaks
      // past this point.
      context.push("AtomCharacter_1_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}

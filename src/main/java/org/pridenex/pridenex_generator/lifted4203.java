/*
 * Prepends an element to the list inside a term built with the constructor Main._consSection_2.
 * The input must be a pair (f, _consSection_2(p, ps)) in which f is a pair whose first element is
 * the fixed string literal. The second element of f goes in front of ps, and p is kept unchanged.
 * Any failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted4203 extends Strategy
{ 
  public static final lifted4203 instance = new lifted4203();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm t = term;
    if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
    { 
      IStrategoTerm f = t.getSubterm(0);
      IStrategoTerm t1 = t.getSubterm(1);
      // The constructor is matched by identity with ==.
      if (t1.getTermType() == IStrategoTerm.APPL && Main._consSection_2 == ((IStrategoAppl)t1).getConstructor())
      { 
        IStrategoTerm p = t1.getSubterm(0);
        IStrategoTerm ps = t1.getSubterm(1);
        IStrategoTerm f1 = f;
        IStrategoTerm p1 = p;
        IStrategoTerm t2 = f1;
        IStrategoTerm ps1 = ps;
        IStrategoTerm t3 = t2;
        if (t3.getTermType() == IStrategoTerm.TUPLE && t3.getSubtermCount() == 2)
        { 
          IStrategoTerm t4 = t3.getSubterm(0);
          if (t4.getTermType() == IStrategoTerm.STRING && "d9accc8aef97cafff34f2e202ca8f47f".equals(((IStrategoString)t4).stringValue()))
          { 
            IStrategoTerm n = t3.getSubterm(1);
            // Returns null when ps is not a list, instead of building a term around it.
            IStrategoList l = Term.checkListTail(ps1);
            if (l != null)
            { 
              // Example: ((literal, N), _consSection_2(P, [A, B])) yields _consSection_2(P, [N, A,
              // B]).
              result = factory.makeAppl(Main._consSection_2, new IStrategoTerm[]{p1, factory.makeListCons(n, l)});
            }
          }
        }
      }
    }
    return result;
  }
}

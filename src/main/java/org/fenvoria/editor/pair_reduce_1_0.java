/*
 * Walks a list looking for an adjacent pair that eq reduces. Each pair is passed to eq as a tuple
 * (x, y). Where eq fails, x is kept and the search goes on recursively from [y | xs]. Where eq
 * returns r, the two elements are replaced by r, followed by the result of try(lifted827 carrying
 * eq) applied to xs. A second block repeats the same match with the branch order swapped and
 * lifted828 in place of lifted827; it runs only when the first block fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.try_1_0;

public class pair_reduce_1_0 extends Strategy 
{ 
  public static pair_reduce_1_0 instance = new pair_reduce_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("pair_reduce_1_0");
    final Strategy eq = arg0;
    IStrategoTerm input = term;
    IStrategoTerm reduced = null;
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    IStrategoTerm xs = null;
    // A list shorter than two elements matches neither block and fails. The recursion therefore
    // fails when no adjacent pair reduces: for [a, b] with eq failing on (a, b), the recursion on
    // [b] fails.
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)term).isEmpty())
      {
        x = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST)
        {
          if(!((IStrategoList)tail).isEmpty())
          {
            y = ((IStrategoList)tail).head();
            xs = ((IStrategoList)tail).tail();
            // The input list is kept so its annotations can be read after eq has replaced term.
            IStrategoTerm saved = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{ x, y });
            term = eq.invoke(context, term);
            if(term == null)
            {
              term = saved;
              // xs must be a list for checkListTail to accept it; otherwise this branch gives up.
              IStrategoList rest = Term.checkListTail(xs);
              if(rest != null)
              {
                term = termFactory.makeListCons(y, rest);
                // For [p, q, s], if eq fails on (p, q) but turns (q, s) into t, the recursion
                // returns [t | try result on []], and p is consed back in front.
                term = invoke(context, term, eq);
                if(term != null)
                {
                  IStrategoList reducedTail = Term.checkListTail(term);
                  if(reducedTail != null)
                  {
                    // The cons in this branch is plain, so the input list's annotations are not
                    // reattached here, unlike in the reduce branch.
                    term = termFactory.makeListCons(x, reducedTail);
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
            else
            {
              reduced = term;
              term = saved;
              if(term.getTermType() == IStrategoTerm.LIST)
              {
                if(!((IStrategoList)term).isEmpty())
                {
                  IStrategoList annos = term.getAnnotations();
                  term = xs;
                  // A new lifted827 is made on each call, with eq stored in its field x_776, so it
                  // carries the caller's eq into try_1_0.
                  lifted827 reduceRest = new lifted827();
                  reduceRest.x_776 = eq;
                  // try_1_0 keeps xs unchanged if lifted827 fails, so a failure in xs never undoes
                  // the reduction of the head pair.
                  term = try_1_0.instance.invoke(context, term, reduceRest);
                  if(term != null)
                  {
                    IStrategoList reducedTail = Term.checkListTail(term);
                    if(reducedTail != null)
                    {
                      // The reduced head is consed onto the processed tail, and the input list's
                      // annotations are reattached.
                      term = termFactory.annotateTerm(termFactory.makeListCons(reduced, reducedTail), Term.checkListAnnos(termFactory, annos));
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // This block is reached only when the first block failed after matching; it calls eq again on
    // the same pair and runs the same two branches in the opposite order.
    term = input;
    reduced = null;
    x = null;
    y = null;
    xs = null;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)term).isEmpty())
      {
        x = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST)
        {
          if(!((IStrategoList)tail).isEmpty())
          {
            y = ((IStrategoList)tail).head();
            xs = ((IStrategoList)tail).tail();
            IStrategoTerm saved = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{ x, y });
            term = eq.invoke(context, term);
            if(term != null)
            {
              reduced = term;
              term = saved;
              if(term.getTermType() == IStrategoTerm.LIST)
              {
                if(!((IStrategoList)term).isEmpty())
                {
                  IStrategoList annos = term.getAnnotations();
                  term = xs;
                  // Same closure setup as above, with lifted828 holding eq through x_776.
                  lifted828 reduceRest = new lifted828();
                  reduceRest.x_776 = eq;
                  term = try_1_0.instance.invoke(context, term, reduceRest);
                  if(term != null)
                  {
                    IStrategoList reducedTail = Term.checkListTail(term);
                    if(reducedTail != null)
                    {
                      term = termFactory.annotateTerm(termFactory.makeListCons(reduced, reducedTail), Term.checkListAnnos(termFactory, annos));
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
            else
            {
              term = saved;
              IStrategoList rest = Term.checkListTail(xs);
              if(rest != null)
              {
                term = termFactory.makeListCons(y, rest);
                term = invoke(context, term, eq);
                if(term != null)
                {
                  IStrategoList reducedTail = Term.checkListTail(term);
                  if(reducedTail != null)
                  {
                    term = termFactory.makeListCons(x, reducedTail);
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

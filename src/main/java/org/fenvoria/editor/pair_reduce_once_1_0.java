/*
 * Reduces the leftmost adjacent pair of a list that eq accepts, and does so once. eq receives (x,
 * y) as a tuple. When eq returns r, the two elements become r and the rest of the list is left as
 * it was. When eq fails, x is kept and the search continues on [y | xs]. The call fails when no
 * pair reduces, which includes lists shorter than two elements. A second block on the original
 * input repeats the same match, including the calls to eq, when the first block fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pair_reduce_once_1_0 extends Strategy 
{ 
  public static pair_reduce_once_1_0 instance = new pair_reduce_once_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("pair_reduce_once_1_0");
    final Strategy eq = arg0;
    IStrategoTerm input = term;
    IStrategoTerm reduced = null;
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    IStrategoTerm xs = null;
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
            // y and xs are the second element and the remainder, so the pair examined is always
            // two neighbours.
            y = ((IStrategoList)tail).head();
            xs = ((IStrategoList)tail).tail();
            IStrategoTerm saved = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{ x, y });
            term = eq.invoke(context, term);
            if(term == null)
            {
              term = saved;
              IStrategoList rest = Term.checkListTail(xs);
              if(rest != null)
              {
                term = termFactory.makeListCons(y, rest);
                // For example, if eq turns (2, 3) into 5 and fails on every other pair, then [1,
                // 2, 3, 4] fails at (1, 2), recurses on [2, 3, 4] to get [5, 4], and returns [1,
                // 5, 4].
                term = invoke(context, term, eq);
                if(term != null)
                {
                  IStrategoList reducedTail = Term.checkListTail(term);
                  if(reducedTail != null)
                  {
                    // The rebuilt cons does not carry the input list's annotations.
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
              // xs is not searched again after a reduction, so at most one pair changes per call,
              // and further reductions need another call.
              IStrategoList rest = Term.checkListTail(xs);
              if(rest != null)
              {
                // The reduced value takes the place of both x and y in front of the untouched
                // remainder.
                term = termFactory.makeListCons(reduced, rest);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // This block reruns the same match on the restored input, so eq and the recursion are
    // evaluated again when the first block failed.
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
            if(term == null)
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
            else
            {
              reduced = term;
              term = saved;
              IStrategoList rest = Term.checkListTail(xs);
              if(rest != null)
              {
                term = termFactory.makeListCons(reduced, rest);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when neither block produced a result, for example on an empty list, a single element
    // or a list with no reducible pair.
    context.popOnFailure();
    return null;
  }
}

/*
 * Appends one or more selector entries to the tail list of a Selector(ele, tail) term, trying four
 * pattern rules in order and returning from the first that matches and succeeds. The second
 * element of the input pair may be a triple, a pair, a list headed by a pair, or a list headed by
 * a triple. Pairs become triples whose third part is None, so the tail holds triples after cases 1
 * and 2. If a rule's concat or map fails, control moves on to the next rule. An empty list matches
 * no rule, and neither does any other shape, so the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class add_simple_selector_0_0 extends Strategy
{ 
  public static add_simple_selector_0_0 instance = new add_simple_selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("add_simple_selector_0_0");
    IStrategoTerm result;
    // The input is held in one final local so that each of the four rules can re-test it
    // independently.
    final IStrategoTerm tmpTerm0 = s_0;

    // (Selector(ele, tail), (a, b, c)) -> Selector(ele, <concat> [tail, [(a, b, c)]])
    if (tmpTerm0.getTermType() == IStrategoTerm.TUPLE)
    if (tmpTerm0.getSubtermCount() == 2)
    {
     final IStrategoTerm tmpTerm1 = tmpTerm0.getSubterm(0);
     if (tmpTerm1.getTermType() == IStrategoTerm.APPL)
     if (Main._consSelector_2 == ((IStrategoAppl)tmpTerm1).getConstructor())
     {
      final IStrategoTerm ele = tmpTerm1.getSubterm(0);
      final IStrategoTerm tail = tmpTerm1.getSubterm(1);
      final IStrategoTerm tmpTerm2 = tmpTerm0.getSubterm(1);
      if (tmpTerm2.getTermType() == IStrategoTerm.TUPLE)
      if (tmpTerm2.getSubtermCount() == 3)
      {
       // The triple is rebuilt from its three subterms and put into a one-element list. For
       // example, Selector(e, [t1]) with (a, b, c) gives Selector(e, [t1, (a, b, c)]).
       result = concat_0_0.instance.invoke(context, termFactory.makeListCons(tail, termFactory.makeListCons(termFactory.makeListCons(termFactory.makeTuple(tmpTerm2.getSubterm(0), tmpTerm2.getSubterm(1), tmpTerm2.getSubterm(2)), (IStrategoList) Main.constNil0), (IStrategoList) Main.constNil0)));
       if(result != null)
       {
         result = termFactory.makeAppl(Main._consSelector_2, ele, result);
         context.popOnSuccess();
         return result;
       }
      }
     }
    }

    // (Selector(ele, tail), (a, b)) -> Selector(ele, <concat> [tail, [(a, b, None())]])
    if (tmpTerm0.getTermType() == IStrategoTerm.TUPLE)
    if (tmpTerm0.getSubtermCount() == 2)
    {
     final IStrategoTerm tmpTerm1 = tmpTerm0.getSubterm(0);
     if (tmpTerm1.getTermType() == IStrategoTerm.APPL)
     if (Main._consSelector_2 == ((IStrategoAppl)tmpTerm1).getConstructor())
     {
      final IStrategoTerm ele = tmpTerm1.getSubterm(0);
      final IStrategoTerm tail = tmpTerm1.getSubterm(1);
      final IStrategoTerm tmpTerm2 = tmpTerm0.getSubterm(1);
      if (tmpTerm2.getTermType() == IStrategoTerm.TUPLE)
      if (tmpTerm2.getSubtermCount() == 2)
      {
       // The missing third part is filled with Main.constNone0. For example, Selector(e, [t1])
       // with (a, b) gives Selector(e, [t1, (a, b, None())]).
       result = concat_0_0.instance.invoke(context, termFactory.makeListCons(tail, termFactory.makeListCons(termFactory.makeListCons(termFactory.makeTuple(tmpTerm2.getSubterm(0), tmpTerm2.getSubterm(1), Main.constNone0), (IStrategoList) Main.constNil0), (IStrategoList) Main.constNil0)));
       if(result != null)
       {
         result = termFactory.makeAppl(Main._consSelector_2, ele, result);
         context.popOnSuccess();
         return result;
       }
      }
     }
    }

    // (Selector(ele, tail), [(a, b), ...]) -> Selector(ele, <concat> [tail, <map(lifted1301)> list])
    if (tmpTerm0.getTermType() == IStrategoTerm.TUPLE)
    if (tmpTerm0.getSubtermCount() == 2)
    {
     final IStrategoTerm tmpTerm1 = tmpTerm0.getSubterm(0);
     if (tmpTerm1.getTermType() == IStrategoTerm.APPL)
     if (Main._consSelector_2 == ((IStrategoAppl)tmpTerm1).getConstructor())
     {
      final IStrategoTerm ele = tmpTerm1.getSubterm(0);
      final IStrategoTerm tail = tmpTerm1.getSubterm(1);
      final IStrategoTerm tmpTerm2 = tmpTerm0.getSubterm(1);
      if (tmpTerm2.getTermType() == IStrategoTerm.LIST)
      if (! ((IStrategoList)tmpTerm2).isEmpty())
      {
       // Only the head is inspected to choose this rule; the rest of the list is not checked here.
       final IStrategoTerm tmpTerm3 = ((IStrategoList)tmpTerm2).head();
       if (tmpTerm3.getTermType() == IStrategoTerm.TUPLE)
       if (tmpTerm3.getSubtermCount() == 2)
       {
        // map_1_0 applies lifted1301 to every element and fails as a whole if any single
        // application fails, which lets rule 4 be tried next.
        result = map_1_0.instance.invoke(context, tmpTerm2, lifted1301.instance);
        if(result != null)
        {
          // The mapped list is appended after tail by concatenating the two lists.
          result = concat_0_0.instance.invoke(context, termFactory.makeListCons(tail, termFactory.makeListCons(result, (IStrategoList) Main.constNil0)));
          if(result != null)
          {
            result = termFactory.makeAppl(Main._consSelector_2, ele, result);
            context.popOnSuccess();
            return result;
          }
        }
       }
      }
     }
    }

    // (Selector(ele, tail), [(a, b, c), ...]) -> Selector(ele, <concat> [tail, list])
    if (tmpTerm0.getTermType() == IStrategoTerm.TUPLE)
    if (tmpTerm0.getSubtermCount() == 2)
    {
     final IStrategoTerm tmpTerm1 = tmpTerm0.getSubterm(0);
     if (tmpTerm1.getTermType() == IStrategoTerm.APPL)
     if (Main._consSelector_2 == ((IStrategoAppl)tmpTerm1).getConstructor())
     {
      final IStrategoTerm ele = tmpTerm1.getSubterm(0);
      final IStrategoTerm tail = tmpTerm1.getSubterm(1);
      final IStrategoTerm tmpTerm2 = tmpTerm0.getSubterm(1);
      if (tmpTerm2.getTermType() == IStrategoTerm.LIST)
      if (! ((IStrategoList)tmpTerm2).isEmpty())
      {
       // As in rule 3, only the head decides the case; the whole list is appended unchanged,
       // whatever its later elements are.
       final IStrategoTerm tmpTerm3 = ((IStrategoList)tmpTerm2).head();
       if (tmpTerm3.getTermType() == IStrategoTerm.TUPLE)
       if (tmpTerm3.getSubtermCount() == 3)
       {
        result = concat_0_0.instance.invoke(context, termFactory.makeListCons(tail, termFactory.makeListCons(tmpTerm2, (IStrategoList) Main.constNil0)));
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consSelector_2, ele, result);
          context.popOnSuccess();
          return result;
        }
       }
      }
     }
    }

    // This is reached when no rule matched, including for an empty list or a non-Selector first
    // element.
    context.popOnFailure();
    return null;
  }
}

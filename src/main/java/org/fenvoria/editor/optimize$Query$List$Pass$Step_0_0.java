/*
 * Performs one local rewrite on the first two elements of a list of Insert and Delete terms. Two
 * leading Inserts are merged into one by concatenating their arguments, and a leading Insert
 * followed by a Delete is swapped so the Delete comes first. Both rules rebuild the result from
 * the untouched remainder of the list. If neither rule matches, the step fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

public class optimize$Query$List$Pass$Step_0_0 extends Strategy 
{ 
  public static optimize$Query$List$Pass$Step_0_0 instance = new optimize$Query$List$Pass$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("optimizeQueryListPassStep_0_0");
    IStrategoTerm input = term;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm rest = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    // [Insert(a), Insert(b) | rest] -> [Insert(a ++ b) | rest]
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)term).isEmpty())
      {
        current = ((IStrategoList)term).head();
        if(current.getTermType() == IStrategoAppl.APPL)
        {
          if(editor._consInsert_1 == ((IStrategoAppl)current).getConstructor())
          {
            // first and second hold the two Insert arguments, and rest keeps the list after both
            // heads.
            first = current.getSubterm(0);
            current = ((IStrategoList)term).tail();
            if(current.getTermType() == IStrategoTerm.LIST)
            {
              if(!((IStrategoList)current).isEmpty())
              {
                current = ((IStrategoList)current).head();
                if(current.getTermType() == IStrategoAppl.APPL)
                {
                  if(editor._consInsert_1 == ((IStrategoAppl)current).getConstructor())
                  {
                    second = current.getSubterm(0);
                    current = ((IStrategoList)term).tail();
                    current = ((IStrategoList)current).tail();
                    rest = current;
                    saved = term;
                    // conc_0_0 concatenates the two lists in the tuple, so Insert([p]) and
                    // Insert([q, r]) become Insert([p, q, r]). If either argument is not a list,
                    // conc fails and so does this rule; the swap rule cannot match either, because
                    // the second head is an Insert.
                    term = termFactory.makeTuple(new IStrategoTerm[]{ first, second });
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      first = term;
                      term = saved;
                      // checkListTail returns rest as a list, or null when the remainder is not a
                      // list, and null makes the rule fail.
                      current = Term.checkListTail(rest);
                      if(current != null)
                      {
                        // The result is a new cons cell built on the remainder, so the input
                        // list's annotations are not carried over.
                        term = termFactory.makeListCons(termFactory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{ first }), (IStrategoList)current);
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
    }
    // The first rule may have overwritten term and the pattern variables, so they are reset before
    // the second match.
    term = input;
    first = null;
    second = null;
    rest = null;
    // [Insert(a), Delete(b) | rest] -> [Delete(b), Insert(a) | rest]
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)term).isEmpty())
      {
        current = ((IStrategoList)term).head();
        if(current.getTermType() == IStrategoAppl.APPL)
        {
          if(editor._consInsert_1 == ((IStrategoAppl)current).getConstructor())
          {
            first = current.getSubterm(0);
            current = ((IStrategoList)term).tail();
            if(current.getTermType() == IStrategoTerm.LIST)
            {
              if(!((IStrategoList)current).isEmpty())
              {
                current = ((IStrategoList)current).head();
                if(current.getTermType() == IStrategoAppl.APPL)
                {
                  if(editor._consDelete_1 == ((IStrategoAppl)current).getConstructor())
                  {
                    second = current.getSubterm(0);
                    current = ((IStrategoList)term).tail();
                    current = ((IStrategoList)current).tail();
                    rest = current;
                    current = Term.checkListTail(rest);
                    if(current != null)
                    {
                      // After the swap the head is a Delete, which neither rule accepts as a head,
                      // so running the step again at the same position fails instead of swapping
                      // back and forth.
                      current = termFactory.makeListCons(termFactory.makeAppl(editor._consDelete_1, new IStrategoTerm[]{ second }), termFactory.makeListCons(termFactory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{ first }), (IStrategoList)current));
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only the first two elements are inspected, so finding a match further along is up to the
    // caller.
    context.popOnFailure();
    return null;
  }
}

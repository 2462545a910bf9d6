/*
 * Returns a prefix of a list whose length is governed by a count term, which is compared against
 * editor.const60 and reduced by editor.const35 on each step. A single invoke method recurses on
 * the tail and rebuilds the list from each head and the recursive result. It uses the Context
 * frame stack, pushing its name on entry and popping it on every exit.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class fst_0_1 extends Strategy 
{ 
  /**
   * Shared singleton used for calls from other strategies; the class has no fields besides this
   * one, so one instance serves every call.
   */
  public static fst_0_1 instance = new fst_0_1();


  // Takes the leading elements of a list, recursing on the tail with a reduced count.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm count)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return path below pairs this push with popOnSuccess or popOnFailure so the frame stack
    // stays balanced.
    context.push("fst_0_1");

    IStrategoTerm termCopy22 = term;
    // An empty input list yields editor.constNil0 whatever the count is.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor.constNil0;
    }
    else
    {
      term = termCopy22;
      IStrategoTerm termCopy6 = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{count, editor.const60});
      // eq_0_0 on the tuple (count, const60) returns null when the two differ; success means no
      // more elements are taken, and the outer else branch returns editor.constNil0.
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = termCopy6;
        IStrategoTerm termR2 = term;
        if ((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm h1 = ((IStrategoList)term).head();
          IStrategoTerm t1 = ((IStrategoList)term).tail();
          term = termFactory.makeTuple(new IStrategoTerm[]{count, editor.const60});
          // The recursive step needs count greater than const60; subt_0_0 then computes count
          // minus const35 as the count passed for the tail.
          term = gt_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{count, editor.const35});
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = invoke(context, t1, term);
              if (term != null)
              {
                // checkListTail returns null unless the recursive result is a list, so only a list
                // can become the tail of the new cons.
                IStrategoList r4 = Term.checkListTail(term);
                if (r4 != null)
                {
                  term = termFactory.makeListCons(h1, r4);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        // If any step of the first attempt failed, the same tests rerun on the saved term; here
        // each failing step pops the frame and returns null instead of falling through.
        term = termR2;
        IStrategoTerm termCopy11 = term;
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          term = editor.constNil0;
        }
        else
        {
          term = termCopy11;
          IStrategoTerm termCopy8 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{count, editor.const60});
          term = eq_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = editor.constNil0;
          }
          else
          {
            term = termCopy8;
            // A non-list input whose count is not equal to const60 ends in failure here.
            if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm h2 = ((IStrategoList)term).head();
            IStrategoTerm t2 = ((IStrategoList)term).tail();
            term = termFactory.makeTuple(new IStrategoTerm[]{count, editor.const60});
            term = gt_0_0.instance.invoke(context, term);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            term = termFactory.makeTuple(new IStrategoTerm[]{count, editor.const35});
            term = subt_0_0.instance.invoke(context, term);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            term = invoke(context, t2, term);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            IStrategoList r6 = Term.checkListTail(term);
            if (r6 == null)
            {
              context.popOnFailure();
              return null;
            }
            term = termFactory.makeListCons(h2, r6);
          }
        }
      }
      else
      {
        term = editor.constNil0;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

/*
 * Translates a counting loop element into one Java for statement, or passes the term to
 * fragment_18. The bounds are translated expressions and the body is the translated elements. A
 * non-empty separator becomes a guarded block at the head of the loop body.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * ForCount(x, from, to, elems, sep): the elements rendered for x = from up to, not including, to:
 * for(int x = from; x < to; x++) { elems }, with the elements of sep (ForSeparator(elems)) rendered
 * between two rounds. Other terms go to fragment_18.
 */
public class elem_to_java_servlet_0_0_fragment_19 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_19 instance = new elem_to_java_servlet_0_0_fragment_19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_19");
    IStrategoTerm result = null;
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForCount_5))
    {
      IStrategoTerm from = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm to = from == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
      IStrategoTerm body = to == null ? null : elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(3));
      IStrategoTerm sep = term.getSubterm(4);
      // Without a ForSeparator the separator is the empty list Main.constNil0. If the separator's
      // elements fail to translate, it is null and the term falls through.
      IStrategoTerm separator = body == null ? null : (sep.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sep).getConstructor() == Main._consForSeparator_1) ? elems_to_java_servlet_0_0.instance.invoke(context, sep.getSubterm(0)) : Main.constNil0;
      IStrategoList loopBody = separator == null ? null : Term.checkListTail(body);
      if(loopBody != null)
      {
        // The loop variable's Id reuses the element's own name term, so inner elements referring
        // to x see the Java loop variable.
        IStrategoTerm x = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(0)));
        // The guard x > from skips the separator on the first round only. For from 0 and to 3 the
        // rounds are x = 0, 1, 2, and the separator prints before 1 and 2, twice in all. The from
        // expression appears both in the declaration and in this test.
        if(separator.getSubtermCount() > 0)
          loopBody = f.makeListCons(f.makeAppl(Main._consIf_2, f.makeAppl(Main._consGt_2, x, from), f.makeAppl(Main._consBlock_1, separator)), loopBody);
        // The result is a one-element list: For(int x = from; x < to; x++) with the block as body.
        result = f.makeList(f.makeAppl(Main._consFor_4,
          f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constInt0, f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, term.getSubterm(0)), from))),
          f.makeAppl(Main._consSome_1, f.makeAppl(Main._consLt_2, x, to)), f.makeList(f.makeAppl(Main._consPostIncr_1, x)), f.makeAppl(Main._consBlock_1, loopBody)));
      }
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_18.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Operators of expression_to_java_servlet: the operands are translated and combined with the Java
 * operator (Add to Plus, Sub to Minus, Multiply to Mul, Divide to Div, Mod to Remain, the
 * comparisons, And/Or to LazyAnd/LazyOr, Not to Not); Eq and NotEq compare with
 * java.util.Objects.equals, so that strings and boxed values compare by value; x in coll (InColl)
 * is coll.contains(x), NotIn its negation. Other terms go to
 * fragment_0.
 */
public class expression_to_java_servlet_0_0_fragment_1 extends Strategy 
{ 
  public static expression_to_java_servlet_0_0_fragment_1 instance = new expression_to_java_servlet_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("expression_to_java_servlet_0_0_fragment_1");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Maps source operators to Java ones; Not is unary and maps to itself. A null result means c
    // is not one of these plain operators.
    IStrategoConstructor java = c == Main._consAdd_2 ? Main._consPlus_2 : c == Main._consSub_2 ? Main._consMinus_2
      : c == Main._consMultiply_2 ? Main._consMul_2 : c == Main._consDivide_2 ? Main._consDiv_2
      : c == Main._consMod_2 ? Main._consRemain_2 : c == Main._consLargerThan_2 ? Main._consGt_2
      : c == Main._consLargerThanOrEqual_2 ? Main._consGtEq_2 : c == Main._consSmallerThan_2 ? Main._consLt_2
      : c == Main._consSmallerThanOrEqual_2 ? Main._consLtEq_2 : c == Main._consAnd_2 ? Main._consLazyAnd_2
      : c == Main._consOr_2 ? Main._consLazyOr_2 : c == Main._consNot_1 ? Main._consNot_1 : null;
    IStrategoTerm result = null;
    boolean in = c == Main._consInColl_2 || c == Main._consNotIn_2;
    if(java != null || c == Main._consEq_2 || c == Main._consNotEq_2 || in)
    {
      // The operand count comes from the term: one for Not, two for the others. The loop stops at
      // the first operand that fails, and the term then falls through to fragment_0.
      IStrategoTerm[] operands = new IStrategoTerm[term.getSubtermCount()];
      boolean translated = true;
      for(int i = 0; i < operands.length && translated; i++)
        translated = (operands[i] = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(i))) != null;
      if(translated && java != null)
        result = f.makeAppl(java, operands);
      else if(translated && in)
      {
        // For InColl(x, coll), operands[1] is the receiver and operands[0] the only argument, so
        // the call becomes coll.m(x).
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, operands[1], Main.constNone0, Main.constId117),
          f.makeListCons(operands[0], (IStrategoList)Main.constNil0));
        if(c == Main._consNotIn_2)
          result = f.makeAppl(Main._consNot_1, result);
      }
      else if(translated)
      {
        // Eq(a, b) becomes a call with both operands as arguments, in source order.
        result = f.makeAppl(Main._consInvoke_2, Main.const8001,
          f.makeListCons(operands[0], f.makeListCons(operands[1], (IStrategoList)Main.constNil0)));
        if(c == Main._consNotEq_2)
          result = f.makeAppl(Main._consNot_1, result);
      }
    }
    // fragment_0 handles only Cast and ObjectCreation, so an operator whose operand fails still
    // ends in failure.
    if(result == null)
      result = expression_to_java_servlet_0_0_fragment_0.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

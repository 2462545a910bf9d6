/*
 * Simplification rules for PolicyAnd and PolicyOr, tried in a fixed order where the first matching
 * case wins and null means no rule applies. An empty list acts as a neutral operand: two empty
 * operands give Main.constNil0, and one empty operand gives the other operand. Two True operands
 * collapse to Main.constTrue0 and two False operands to Main.constFalse0. Mixed operands such as
 * PolicyAnd(True, False), or any other operand pair, are not rewritten.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1554 extends Strategy 
{ 
 
  public static final lifted1554 instance = new lifted1554(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The constructor is read only once; a non-application gets null here, which matches none of
    // the cases below, so the strategy fails.
    IStrategoConstructor constructor = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;
    // This both-empty case has to come before the one-empty cases, or else PolicyAnd([], []) would
    // return its right operand instead of Main.constNil0.
    if (constructor == Main._consPolicyAnd_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList)left).isEmpty())
      {
        IStrategoTerm right = currentTerm.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList)right).isEmpty())
        {
          return Main.constNil0;
        }
      }
    }
    if (constructor == Main._consPolicyOr_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList)left).isEmpty())
      {
        IStrategoTerm right = currentTerm.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList)right).isEmpty())
        {
          return Main.constNil0;
        }
      }
    }
    // With only the left operand empty, the right one is returned as it stands, e.g. PolicyAnd([],
    // True) gives True; the right operand is not checked at all.
    if (constructor == Main._consPolicyAnd_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList)left).isEmpty())
      {
        return currentTerm.getSubterm(1);
      }
    }
    // This case is reached only when the left operand is not an empty list, so the left is
    // returned unchanged, e.g. PolicyAnd(True, []) gives True.
    if (constructor == Main._consPolicyAnd_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      IStrategoTerm right = currentTerm.getSubterm(1);
      if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList)right).isEmpty())
      {
        return left;
      }
    }
    // These are the same two one-empty rules as for PolicyAnd, applied to PolicyOr.
    if (constructor == Main._consPolicyOr_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList)left).isEmpty())
      {
        return currentTerm.getSubterm(1);
      }
    }
    if (constructor == Main._consPolicyOr_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      IStrategoTerm right = currentTerm.getSubterm(1);
      if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList)right).isEmpty())
      {
        return left;
      }
    }
    // The boolean cases fire only when both sides hold the same constant, so PolicyAnd(True,
    // False) falls through all of them and fails.
    if (constructor == Main._consPolicyAnd_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)left).getConstructor())
      {
        IStrategoTerm right = currentTerm.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)right).getConstructor())
        {
          return Main.constTrue0;
        }
      }
    }
    if (constructor == Main._consPolicyAnd_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)left).getConstructor())
      {
        IStrategoTerm right = currentTerm.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)right).getConstructor())
        {
          return Main.constFalse0;
        }
      }
    }
    if (constructor == Main._consPolicyOr_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)left).getConstructor())
      {
        IStrategoTerm right = currentTerm.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)right).getConstructor())
        {
          return Main.constFalse0;
        }
      }
    }
    if (constructor == Main._consPolicyOr_2)
    {
      IStrategoTerm left = currentTerm.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)left).getConstructor())
      {
        IStrategoTerm right = currentTerm.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)right).getConstructor())
        {
          return Main.constTrue0;
        }
      }
    }
    return null;
  }
}

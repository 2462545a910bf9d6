/*
 * Builds the per-iteration Java statements for a filter's Limit when an offset may apply. It
 * matches the same Filter/Limit shape as its callers and branches on the offset expression. The
 * literal Int("0") returns the statements from for_filter_by_code_limit_limit_0_6 unchanged, while
 * any other offset wraps them in an If that compares the iteration variable with the offset
 * variable. for_filter_by_code_limit_0_3 calls it through invokeDynamic with names it has already
 * generated, and a failing limit builder makes this strategy fail too.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class for_filter_by_code_limit_offset_0_7 extends Strategy 
{ 
  public static for_filter_by_code_limit_offset_0_7 instance = new for_filter_by_code_limit_offset_0_7();

  /**
   * Returns null unless proceed is a Filter with a single-argument second subterm and a Limit
   * third subterm, and the limit builder succeeds.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm proceed, IStrategoTerm loopArg1, IStrategoTerm loopArg2, IStrategoTerm listName, IStrategoTerm countName, IStrategoTerm limitName, IStrategoTerm offsetName, IStrategoTerm iterName)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor constructor;
    if ( proceed.getTermType() == IStrategoTerm.APPL )
    {
      constructor = ((IStrategoAppl)proceed).getConstructor();
    }
    else {
      constructor = null;
    }

    // any offset other than 0: apply the limit only once the offset is reached
    if ( constructor == Main._consFilter_3 )
    {
      IStrategoTerm filterArgs = context.invokePrimitive("SSL_get_arguments", proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{proceed.getSubterm(1)});
      if ( filterArgs.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)filterArgs).isEmpty()) )
      {
        IStrategoTerm rest = ((IStrategoList)filterArgs).tail();
        if ( rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() )
        {
          IStrategoTerm limit = proceed.getSubterm(2);
          if ( limit.getTermType() == IStrategoTerm.APPL && Main._consLimit_2 == ((IStrategoAppl)limit).getConstructor() )
          {
            IStrategoTerm offsetExpr = limit.getSubterm(1);
            IStrategoTerm offsetValue;
            // As in the limit test, this compares the literal's text, so only an Int with exactly
            // "0" skips this branch; Int("3"), Int("00") or a computed expression all take it.
            if ( offsetExpr.getTermType() != IStrategoTerm.APPL || Main._consInt_1 != ((IStrategoAppl)offsetExpr).getConstructor()
                || (offsetValue = offsetExpr.getSubterm(0)).getTermType() != IStrategoTerm.STRING
                || !"0".equals( ((IStrategoString)offsetValue).stringValue() ) )
            {
              // offsetName is not passed, because the limit statements never read it; the six
              // terms follow the order that the limit builder's invokeDynamic unpacks.
              IStrategoTerm limited = 
                for_filter_by_code_limit_limit_0_6.instance.invokeDynamic(context, proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{loopArg1, loopArg2, listName, countName, limitName, iterName});
              // If the limit builder fails, this branch is abandoned, and the offset-0 branch
              // below cannot match either, so the strategy fails.
              if ( limited != null )
              {
                // The single statement is If(iter >= offset, { limited }, { list.m(iter - count);
                // count++; }), with m the method named by Main.constId241 on listName. Below the
                // offset the same call and count increment run, but with no limit test or
                // decrement. With offset 3, iteration value 2 takes the else block and 3 runs the
                // limit statements. A limit of -1 leaves the then-block empty.
                return termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3, termFactory.makeAppl(Main._consGtEq_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, iterName)), termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, offsetName))), termFactory.makeAppl(Main._consBlock_1, limited), termFactory.makeAppl(Main._consBlock_1, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consInvoke_2, termFactory.makeAppl(Main._consMethod_1, termFactory.makeAppl(Main._consMethodName_2, termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, listName)), Main.constId241)), termFactory.makeListCons(termFactory.makeAppl(Main._consMinus_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, iterName)), termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, countName))), (IStrategoList) Main.constNil0))), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consPostIncr_1, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, countName)))), (IStrategoList) Main.constNil0)))), (IStrategoList) Main.constNil0);
              }
            }
          }
        }
      }
    }

    // an offset of 0: only the limit applies
    if ( constructor == Main._consFilter_3 )
    {
      IStrategoTerm filterArgs = context.invokePrimitive("SSL_get_arguments", proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{proceed.getSubterm(1)});
      if ( filterArgs.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)filterArgs).isEmpty()) )
      {
        IStrategoTerm rest = ((IStrategoList)filterArgs).tail();
        if ( rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() )
        {
          IStrategoTerm limit = proceed.getSubterm(2);
          if ( limit.getTermType() == IStrategoTerm.APPL && Main._consLimit_2 == ((IStrategoAppl)limit).getConstructor() )
          {
            IStrategoTerm offsetExpr = limit.getSubterm(1);
            if ( offsetExpr.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)offsetExpr).getConstructor() )
            {
              IStrategoTerm offsetValue = offsetExpr.getSubterm(0);
              if ( offsetValue.getTermType() == IStrategoTerm.STRING && "0".equals( ((IStrategoString)offsetValue).stringValue() ) )
              {
                // No If is built here, so the limit statements run on every iteration without any
                // offset comparison.
                IStrategoTerm limited = 
                  for_filter_by_code_limit_limit_0_6.instance.invokeDynamic(context, proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{loopArg1, loopArg2, listName, countName, limitName, iterName});
                if ( limited != null )
                {
                  return limited;
                }
              }
            }
          }
        }
      }
    }

    // As in the limit builder, the frame exists only on the failing path and is popped at once.
    context.push("for_filter_by_code_limit_offset_0_7");
    context.popOnFailure();
    return null;
  }

  /**
   * Entry used by for_filter_by_code_limit_0_3. It needs no strategy arguments and exactly seven
   * terms in the order loopArg1, loopArg2, listName, countName, limitName, offsetName, iterName,
   * and it throws IllegalArgumentException otherwise.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm proceed, Strategy[] strategies, IStrategoTerm[] terms)
  {
    if ( strategies != null && terms != null && strategies.length == 0 && terms.length == 7 )
    {
      return invoke(context, proceed, terms[0], terms[1], terms[2], terms[3], terms[4], terms[5], terms[6]);
    }
    throw new IllegalArgumentException(new StringBuilder("Illegal arguments for ").append(getName()).toString());
  }
}

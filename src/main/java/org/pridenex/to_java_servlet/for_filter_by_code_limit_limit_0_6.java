/*
 * Builds the Java statements that apply a filter's limit within one loop iteration. It expects the
 * same Filter/Limit shape as for_filter_by_code_limit_0_3 and picks one of two mutually exclusive
 * alternatives by the limit expression. The literal Int("-1") yields an empty statement list, and
 * anything else yields a guarded call followed by a decrement of the limit variable. The variable
 * names arrive already generated, so this class only assembles terms.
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

public class for_filter_by_code_limit_limit_0_6 extends Strategy 
{ 
  public static for_filter_by_code_limit_limit_0_6 instance = new for_filter_by_code_limit_limit_0_6();

  /**
   * Returns null when proceed is not a Filter whose second subterm has exactly one argument and
   * whose third subterm is a Limit.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm proceed, IStrategoTerm loopArg1, IStrategoTerm loopArg2, IStrategoTerm listName, IStrategoTerm countName, IStrategoTerm limitName, IStrategoTerm iterName)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor constructor;
    // The constructor is read once and shared by both alternatives; a term that is not an
    // application gets null, which matches neither.
    if ( proceed.getTermType() == IStrategoTerm.APPL )
    {
      constructor = ((IStrategoAppl)proceed).getConstructor();
    }
    else {
      constructor = null;
    }

    // any limit other than -1: only add while the limit is not used up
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
            IStrategoTerm limitExpr = limit.getSubterm(0);
            IStrategoTerm limitValue;
            // The assignment inside the condition binds limitValue only once limitExpr is known to
            // be an Int application. Every non-literal expression, and every Int whose text is not
            // exactly "-1", takes this branch: Int("10") or a variable reference does, while
            // Int("-1") falls through.
            if ( limitExpr.getTermType() != IStrategoTerm.APPL || Main._consInt_1 != ((IStrategoAppl)limitExpr).getConstructor()
                || (limitValue = limitExpr.getSubterm(0)).getTermType() != IStrategoTerm.STRING
                || !"-1".equals( ((IStrategoString)limitValue).stringValue() ) )
            {
              // The result is [If(limit <= Main.constLit5, { list.m(iter - count); count++; }),
              // limit--], with m the method named by Main.constId241 on listName. Because count
              // rises after each call, the argument shifts by the number of earlier calls: iter 5
              // and count 2 give 3. The decrement sits after the If, so it runs whether or not the
              // call is made.
              return termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, termFactory.makeAppl(Main._consLtEq_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, limitName)), Main.constLit5), termFactory.makeAppl(Main._consBlock_1, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consInvoke_2, termFactory.makeAppl(Main._consMethod_1, termFactory.makeAppl(Main._consMethodName_2, termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, listName)), Main.constId241)), termFactory.makeListCons(termFactory.makeAppl(Main._consMinus_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, iterName)), termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, countName))), (IStrategoList) Main.constNil0))), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consPostIncr_1, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, countName)))), (IStrategoList) Main.constNil0)))), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consPostDecr_1, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, limitName)))), (IStrategoList) Main.constNil0));
            }
          }
        }
      }
    }

    // a limit of -1 means no limit: nothing to generate
    if ( constructor == Main._consFilter_3 )
    {
      // The shape checks repeat the first branch's exactly, because each alternative matches
      // proceed again from scratch.
      IStrategoTerm filterArgs = context.invokePrimitive("SSL_get_arguments", proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{proceed.getSubterm(1)});
      if ( filterArgs.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)filterArgs).isEmpty()) )
      {
        IStrategoTerm rest = ((IStrategoList)filterArgs).tail();
        if ( rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() )
        {
          IStrategoTerm limit = proceed.getSubterm(2);
          if ( limit.getTermType() == IStrategoTerm.APPL && Main._consLimit_2 == ((IStrategoAppl)limit).getConstructor() )
          {
            IStrategoTerm limitExpr = limit.getSubterm(0);
            if ( limitExpr.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)limitExpr).getConstructor() )
            {
              IStrategoTerm limitValue = limitExpr.getSubterm(0);
              if ( limitValue.getTermType() == IStrategoTerm.STRING && "-1".equals( ((IStrategoString)limitValue).stringValue() ) )
              {
                // The same empty list that the other builders use as a list tail, so the caller
                // receives no statements for this case.
                return Main.constNil0;
              }
            }
          }
        }
      }
    }

    // The frame is pushed only on this failing path and popped right away, so the successful
    // returns above never touch the context stack.
    context.push("for_filter_by_code_limit_limit_0_6");
    context.popOnFailure();
    return null;
  }

  /**
   * Entry used by for_filter_by_code_limit_offset_0_7. It needs no strategy arguments and exactly
   * six terms in the order loopArg1, loopArg2, listName, countName, limitName, iterName, and it
   * throws IllegalArgumentException for anything else, including null arrays.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm proceed, Strategy[] strategies, IStrategoTerm[] terms)
  {
    if ( strategies != null && terms != null && strategies.length == 0 && terms.length == 6 )
    {
      return invoke(context, proceed, terms[0], terms[1], terms[2], terms[3], terms[4], terms[5]);
    }
    throw new IllegalArgumentException(new StringBuilder("Illegal arguments for ").append(getName()).toString());
  }
}

/*
 * Translates a Filter term that carries a Limit into Java statements that remove list elements
 * failing the filter condition. The condition is translated by expression_to_java_servlet, and
 * newname draws two fresh names: one for the loop index and one for a counter of removed elements.
 * The conditional removal statement goes to wrap_in_for_loop_0_4 together with the index name,
 * loopArgument, loopType and the list expression. A declaration of the counter is put in front of
 * the statements it returns. Any mismatch or failed step returns null after popping the pushed
 * context frame.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class for_filter_by_code_where_0_3 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; no other fields exist, so calls share no state
   * through it.
   */
  public static for_filter_by_code_where_0_3 instance = new for_filter_by_code_where_0_3(); 

  /**
   * loopArgument and loopType are not inspected here and are only forwarded to
   * wrap_in_for_loop_0_4; listName names both the iterated list and the receiver of the removal
   * call.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loopArgument, IStrategoTerm loopType, IStrategoTerm listName) {
    ITermFactory termFactory = context.getFactory();
    context.push("for_filter_by_code_where_0_3");
    // These three are set in order by the where clause, and the build step runs only when all
    // three are non-null.
    IStrategoTerm javaCondition = null;
    IStrategoTerm indexName = null;
    IStrategoTerm removedCountName = null;

  // term has the form Filter(condition, orderBy, Limit(_, _))
  if(term.getTermType() == IStrategoTerm.APPL && org.pridenex.to_java_servlet.Main._consFilter_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm condition = term.getSubterm(0);
      IStrategoTerm orderBy = term.getSubterm(1);
      
      // Only the count of order-by arguments is checked: exactly one is required, but that
      // argument is not otherwise used here.
      IStrategoTerm orderArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{orderBy});
      
        if(orderArguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)orderArguments).isEmpty())
        {
          IStrategoTerm rest = ((IStrategoList)orderArguments).tail();
          
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm limit = term.getSubterm(2);
              
                // The third subterm must be a Limit with two children; those children are never
                // read, so the limit only selects this case.
                if(limit.getTermType() == IStrategoTerm.APPL && org.pridenex.to_java_servlet.Main._consLimit_2 == ((IStrategoAppl)limit).getConstructor())
                {
                  IStrategoTerm translated = expression_to_java_servlet_0_0.instance.invoke(context, condition);
                  whereClause:
                  {
                    if(translated != null)
                    {
                      javaCondition = translated;
                      // newname gives each call a name unused so far in the run, so repeated
                      // translations get distinct index and counter variables built from const928
                      // and const1259.
                      IStrategoTerm newIndexName = newname_0_0.instance.invoke(context, org.pridenex.to_java_servlet.Main.const928);
                      if(newIndexName != null)
                      {
                        indexName = newIndexName;
                        IStrategoTerm newCountName = newname_0_0.instance.invoke(context, org.pridenex.to_java_servlet.Main.const1259);
                        if(newCountName != null)
                        {
                          removedCountName = newCountName;
                          break whereClause;
                        }
                      }
                    }
                    
                    // the where clause failed: report it with the current stack trace
                    TermReference errorTerm = new TermReference();
                    if(errorTerm.value == null)
                    {
                      errorTerm.value = term;
                    } else if(errorTerm.value != term && !errorTerm.value.match(term))
                    {
                      context.popOnFailure();
                      return null;
                    }
                    
                    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(frameNames == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
                    
                    // lifted1034 carries the Filter term through p_423. If report_failure returns
                    // a term, control leaves the labelled block with some variables possibly still
                    // null, and the check before building then makes the strategy fail.
                    lifted1034 lifted = new lifted1034();
                    lifted.p_423 = errorTerm;
                    if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                  
                  // Worked example: the index steps 0, 1, 2 over three elements and the first two
                  // fail the condition. The removal calls then use 0-0=0 and 1-1=0, because after
                  // the first removal the second element sits at position 0.
                  if(javaCondition != null && indexName != null && removedCountName != null)
                  {
                    // if the condition does not hold, remove the element at (index - removed) and count it as removed
                    IStrategoList loopBody = termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consIf_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consNot_1, new IStrategoTerm[]{javaCondition}), termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{listName})}), org.pridenex.to_java_servlet.Main.constId241})}), termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMinus_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{indexName})}), termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{removedCountName})})}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consPostIncr_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{removedCountName})})})}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0))})}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0);
                    // The same listName is used for the loop's list expression and as the receiver
                    // of the removal call, so the loop walks the list it shrinks.
                    IStrategoAppl listExpr = termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{listName})});
                    
                    // wrap_in_for_loop_0_4 receives the one-statement body and indexName; a null
                    // result makes the strategy fail.
                    IStrategoTerm wrapped = wrap_in_for_loop_0_4.instance.invoke(context, loopBody, indexName, loopArgument, loopType, listExpr);
                    if(wrapped != null)
                    {
                      if(removedCountName != null)
                      {
                        // checkListTail gives null when the wrapped result is not a list.
                        // Otherwise the counter declaration, constInt0 removedCountName =
                        // constLit5, is consed in front of the loop statements.
                        IStrategoList statements = Term.checkListTail(wrapped);
                        if(statements != null)
                        {
                          // declare the removed counter before the loop
                          IStrategoList result = termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consLocalVarDec_3, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constNil0, org.pridenex.to_java_servlet.Main.constInt0, termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{removedCountName}), org.pridenex.to_java_servlet.Main.constLit5}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)})}), statements);
                          context.popOnSuccess();
                          return result;
                        }
                      }
                    }
                  }
                } 
            } 
        } 
    } 
  // Reached when the term shape does not match, the order-by term has other than one argument, or
  // the loop wrapping fails.
  context.popOnFailure();
  return null;
    }  
}

/*
 * Translates a Filter term whose third subterm is a Limit(limit, offset) into a list of Java
 * statements: three local variable declarations followed by a loop. It checks the term's shape,
 * translates the limit and offset expressions with expression_to_java_servlet_0_0, and draws fresh
 * names for the iteration, limit, offset and count variables. It then gets the loop body from
 * for_filter_by_code_limit_offset_0_7 and wraps it with wrap_in_for_loop_0_4 over listName. Every
 * return path pops the frame pushed on entry, and a null return means the strategy failed.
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

public class for_filter_by_code_limit_0_3 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no fields besides this one, so calls keep no state between
   * them.
   */
  public static for_filter_by_code_limit_0_3 instance = new for_filter_by_code_limit_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm proceed, IStrategoTerm loopArg1, IStrategoTerm loopArg2, IStrategoTerm listName)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below must be matched by popOnFailure or popOnSuccess so the context's frame
    // stack stays balanced.
    context.push("for_filter_by_code_limit_0_3");
    IStrategoTerm filterArgs, limit, limitExpr, offsetExpr, javaLimit, javaOffset, iterName, limitName, offsetName, countName, result;
    lifted1038 reportFailureLifted;

    // The names start as null because the labelled block below may leave any of them unset, and
    // Java needs them definitely assigned before the later uses and checks.
    javaLimit = null;
    javaOffset = null;
    iterName = null;
    limitName = null;
    offsetName = null;
    countName = null;

    // Only a Filter application is handled; anything else fails at once.
    if ( !( proceed.getTermType() == IStrategoTerm.APPL && Main._consFilter_3 == ((IStrategoAppl)proceed).getConstructor() ) )
    {
      context.popOnFailure();
      return null;
    }

    // the filter must have exactly one argument
    filterArgs = context.invokePrimitive("SSL_get_arguments", proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{proceed.getSubterm(1)});
    if ( !( filterArgs.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)filterArgs).isEmpty()) ) )
    {
      context.popOnFailure();
      return null;
    }

    // Dropping the head and then requiring an empty tail enforces exactly one element: arguments
    // [x] pass, while [x, y] leaves [y] and fails.
    filterArgs = ((IStrategoList)filterArgs).tail();
    if ( !( filterArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)filterArgs).isEmpty() ) )
    {
      context.popOnFailure();
      return null;
    }

    // The third subterm must be Limit(limitExpr, offsetExpr); its two children are translated
    // separately below.
    limit = proceed.getSubterm(2);

    if ( !( limit.getTermType() == IStrategoTerm.APPL && Main._consLimit_2 == ((IStrategoAppl)limit).getConstructor() ) )
    {
      context.popOnFailure();
      return null;
    }

    limitExpr = limit.getSubterm(0);
    offsetExpr = limit.getSubterm(1);

    // The two labelled blocks act as try-or-report: any failing step breaks out of unresolved into
    // the failure report, while reaching break resolved skips the report.
    resolved:
    {
      unresolved:
      {
        // The limit and offset are translated first, so a bad expression stops the sequence before
        // any fresh names are drawn.
        javaLimit = expression_to_java_servlet_0_0.instance.invoke(context, limitExpr);
        if ( javaLimit == null )
        {
          break unresolved;
        }

        javaOffset = expression_to_java_servlet_0_0.instance.invoke(context, offsetExpr);
        if ( javaOffset == null )
        {
          break unresolved;
        }

        // newname_0_0 derives a fresh name from each constant prefix, so repeated translations do
        // not produce clashing variables.
        iterName = newname_0_0.instance.invoke(context, Main.const928);
        if ( iterName == null )
        {
          break unresolved;
        }

        limitName = newname_0_0.instance.invoke(context, Main.const1269);
        if ( limitName == null )
        {
          break unresolved;
        }

        offsetName = newname_0_0.instance.invoke(context, Main.const1270);
        if ( offsetName == null )
        {
          break unresolved;
        }

        countName = newname_0_0.instance.invoke(context, Main.const1259);
        if ( countName == null )
        {
          break unresolved;
        }

        break resolved;
      }

      // report the failure together with the current stack trace
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      { 
        failedTerm.value = proceed;
      } 
      else if (!(failedTerm.value == proceed || (failedTerm.value.match(proceed))))
      { 
        context.popOnFailure();
        return null;
      } 
      // The frame names go to report_failure_1_0 together with lifted1038, which carries
      // failedTerm; if either step fails, the whole strategy fails.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", proceed, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
      {
        context.popOnFailure();
        return null;
      }
      reportFailureLifted = new lifted1038();
      reportFailureLifted.s_425 = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frames, reportFailureLifted) == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // The seven names must follow the order for_filter_by_code_limit_offset_0_7.invokeDynamic
    // unpacks, and it rejects any other count.
    result = 
      for_filter_by_code_limit_offset_0_7.instance.invokeDynamic(context, proceed, Term.NO_STRATEGIES, new IStrategoTerm[]{loopArg1, loopArg2, listName, countName, limitName, offsetName, iterName});
    if ( result == null )
    {
      context.popOnFailure();
      return null;
    }

    // The wrapper receives the body, the iteration variable's name and an ExprName(Id(listName))
    // expression for the list to loop over.
    result = 
      wrap_in_for_loop_0_4.instance.invoke(context, result, iterName, loopArg1, loopArg2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, listName)));
    if ( result == null )
    {
      context.popOnFailure();
      return null;
    }

    // Confirms that the declarations below have every name and translated expression they need, so
    // a null fails the strategy instead of building a term with a missing child.
    if ( !( (limitName!=null) && (javaLimit!=null) && (offsetName!=null) && (javaOffset!=null) && (countName!=null) ) )
    {
      context.popOnFailure();
      return null;
    }

    // The wrapped loop must be a list so that the declarations can be consed onto its front.
    IStrategoList loop = Term.checkListTail(result);
    if ( loop == null )
    {
      context.popOnFailure();
      return null;
    }

    // declare the limit, offset and counter variables before the loop
    IStrategoTerm limitDec = termFactory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constInt0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, termFactory.makeAppl(Main._consId_1, limitName), javaLimit), (IStrategoList) Main.constNil0));

    // Each declaration has the form LocalVarDec([], Main.constInt0, [VarDec(Id(name), init)]); the
    // limit and offset variables take their translated expressions as init.
    IStrategoTerm offsetDec = termFactory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constInt0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, termFactory.makeAppl(Main._consId_1, offsetName), javaOffset), (IStrategoList) Main.constNil0));

    // The count variable starts at the constant Main.constLit5 instead of a translated expression,
    // because the loop body increments it after each call it makes.
    IStrategoTerm countDec = termFactory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constInt0, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, termFactory.makeAppl(Main._consId_1, countName), Main.constLit5), (IStrategoList) Main.constNil0));

    // The final order is the limit, offset and count declarations, then the loop statements, so
    // all three variables are in scope before the loop reads them.
    IStrategoList statements = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, limitDec), termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, offsetDec), termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, countDec), loop)));

    context.popOnSuccess();
    return statements;
  }
}

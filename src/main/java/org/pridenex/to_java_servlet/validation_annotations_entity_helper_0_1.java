/*
 * Assembles a list of Java statements that validate the input term from three parts. The first
 * part is the statements found by collect_1_0 with lifted690. The second is an optional comparison
 * check built from an identifier found by fetch_1_0 with lifted692, where the name argument serves
 * only as the receiver of a method call. The third is the fixed list Main.constCons554. The result
 * always starts with Main.constLocalVarDecStm15, followed by the collected statements, the
 * optional check and the elements of Main.constCons554.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class validation_annotations_entity_helper_0_1 extends Strategy 
{ 
  public static validation_annotations_entity_helper_0_1 instance = new validation_annotations_entity_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    final ITermFactory termFactory = context.getFactory();
    context.push("validation_annotations_entity_helper_0_1");
    IStrategoTerm result = null;
    IStrategoTerm collected = null;
    IStrategoTerm checks = null;
    // lifted692 fills this reference through its reference field during fetch_1_0, and it is read
    // afterwards as the fetched identifier.
    TermReference fetched = new TermReference();
    IStrategoTerm markterm0 = term;
    IStrategoTerm try1 = collect_1_0.instance.invoke(context, term, lifted690.instance);
    if(try1 != null)
    {
      collected = try1;
      lifted692 fetchStrategy0 = new lifted692();
      fetchStrategy0.reference = fetched;
      // A failed fetch is not an error; it only means there is no comparison check, so checks
      // becomes Main.constNil0.
      if(fetch_1_0.instance.invoke(context, term, fetchStrategy0) == null)
      {
        checks = Main.constNil0;
      }
      else if(fetched.value != null)
      {
        // compare a method call on the named variable with the fetched variable
        IStrategoTuple tempBuild0 = termFactory.makeTuple(new IStrategoTerm[]{Main.constLit4, termFactory.makeAppl(Main._consLtEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}), Main.constId119})}), Main.constNil0}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{fetched.value})})}), termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{Main.constLit156, termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{fetched.value})})}), Main.constLit157})});
        // With name n and fetched identifier v, the tuple is (Main.constLit4, LtEq(call of
        // Main.constId119 on n, v), Plus(Plus(Main.constLit156, v), Main.constLit157)), and
        // data_validation_to_java_servlet_collect_jexp_0_1 turns it into a single check using
        // Main.const547.
        IStrategoTerm check0 = data_validation_to_java_servlet_collect_jexp_0_1.instance.invoke(context, tempBuild0, Main.const547);
        if(check0 != null)
        {
          // If that call fails, checks stays null and the failure report below runs.
          checks = termFactory.makeListCons(check0, (IStrategoList) Main.constNil0);
        }
      }
    }
    // checks is null when collect_1_0 failed, when the fetch succeeded without setting a value, or
    // when building the check failed.
    if(checks == null)
    {
      // report the failure together with the current stack trace
      IStrategoTerm stacktermvar1 = markterm0;
      TermReference stacktermref0 = new TermReference();
      if(stacktermref0.value == null)
      {
        stacktermref0.value = stacktermvar1;
      }
      else if(stacktermref0.value != stacktermvar1)
      {
        if(stacktermref0.value.match(stacktermvar1) == false)
        {
          context.popOnFailure();
          return null;
        }
      }
      // If the frame names cannot be obtained, the strategy fails without a report.
      IStrategoTerm stackframenamevar0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", stacktermvar1, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(stackframenamevar0 != null)
      {
        lifted693 reportStrategy0 = new lifted693();
        reportStrategy0.reference = stacktermref0;
        IStrategoTerm tempBuildstack0 = report_failure_1_0.instance.invoke(context, stackframenamevar0, reportStrategy0);
        if(tempBuildstack0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // After a report that returns normally, checks is still null, so control reaches the final
    // failure.
    if(checks != null)
    {
      IStrategoTuple tempBuild1 = termFactory.makeTuple(new IStrategoTerm[]{checks, Main.constCons554});
      // make$Conc_0_0 concatenates the two lists of the pair; for example, checks [c] and
      // Main.constCons554 give c followed by that constant's elements.
      IStrategoTerm checksConc = make$Conc_0_0.instance.invoke(context, tempBuild1);
      if(checksConc != null && collected != null)
      {
        IStrategoTuple tempBuild2 = termFactory.makeTuple(new IStrategoTerm[]{collected, checksConc});
        IStrategoTerm statements = make$Conc_0_0.instance.invoke(context, tempBuild2);
        if(statements != null)
        {
          // checkListTail yields null unless statements is a list, which makes the strategy fail
          // instead of building an improper list.
          IStrategoList tempListTail0 = Term.checkListTail(statements);
          if(tempListTail0 != null)
          {
            // For collected [s1, s2] and checks [c], the result is [Main.constLocalVarDecStm15,
            // s1, s2, c, then the elements of Main.constCons554].
            result = termFactory.makeListCons(Main.constLocalVarDecStm15, tempListTail0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

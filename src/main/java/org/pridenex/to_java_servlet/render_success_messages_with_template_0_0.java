/*
 * Builds a list of Java statements that shows success messages. It declares a freshly named local
 * variable, assigns Main.constInvoke141 to it, and runs the statements from
 * inline_error_template_0_0 only when a method call on the variable returns more than
 * Main.constLit5. The list ends with the constant tail Main.constCons556 and is passed through
 * wrap_common_context_code_0_0, whose result is returned. The fresh name is created first because
 * the inlined statements receive it as the first element of their argument tuple.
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
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class render_success_messages_with_template_0_0 extends Strategy 
{ 
  public static render_success_messages_with_template_0_0 instance = new render_success_messages_with_template_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("render_success_messages_with_template_0_0");
    IStrategoTerm messagesVar = null;
    IStrategoTerm renderedMessages = null;
    // newname_0_0 makes a name from the prefix Main.const296 that differs from earlier names, so
    // two uses in one scope do not declare the same variable.
    IStrategoTerm freshName = newname_0_0.instance.invoke(context, Main.const296);
    l1:
    {
      if (freshName != null)
      {
        messagesVar = freshName;
        // The tuple is (fresh name, empty list, input term); the inlined statements can refer to
        // the variable declared below.
        IStrategoTuple inlineArgs = factory.makeTuple(new IStrategoTerm[]{freshName, Main.constNil0, term});
        IStrategoTerm inlined = inline_error_template_0_0.instance.invoke(context, inlineArgs);
        if (inlined != null)
        {
          renderedMessages = inlined;
          break l1;
        }
      }
      // report the failure together with the current stack trace
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if (failedTerm.value != term && !failedTerm.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
        Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted703 reporter = new lifted703();
      reporter.r_261 = failedTerm;
      // renderedMessages is only set on the success path, so after any report it is still null and
      // the strategy fails after reporting.
      if (report_failure_1_0.instance.invoke(context, frames, reporter) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if (messagesVar != null && renderedMessages != null)
    {
      // The list is [declaration of messagesVar, assignment to messagesVar, If(call on messagesVar
      // > Main.constLit5, Block(renderedMessages)) | Main.constCons556]. All three statements use
      // the same messagesVar term.
      IStrategoList statements = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,
        new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3,
        new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType33,
        factory.makeListCons(factory.makeAppl(Main._consVarDec_1,
        new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{messagesVar})}),
        (IStrategoList) Main.constNil0)})}),
        factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
        new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
        new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1,
        new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{messagesVar})}),
        Main.constInvoke141})}),
        factory.makeListCons(factory.makeAppl(Main._consIf_2,
        new IStrategoTerm[]{factory.makeAppl(Main._consGt_2,
        new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
        new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
        new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
        new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
        new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{messagesVar})}), Main.constId58})}),
        Main.constNil0}), Main.constLit5}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{renderedMessages})}),
        (IStrategoList) Main.constCons556)));
      // The wrapper's result, not the bare list, is what the caller receives.
      IStrategoTerm result = wrap_common_context_code_0_0.instance.invoke(context, statements);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}

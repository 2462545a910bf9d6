package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Action(x, args, Block(stats)): inside an InAction rule scope translates the arguments to Java
 * parameters and the statements to Java (lifted1196), then lets the fragment render the action
 * class as a template partial and emit its interface in the action package, which imports the
 * domain package. Returns the fragment's pair (partial, emitted unit).
 */
public class generate_action_java_servlet_code_0_0 extends Strategy 
{ 
  public static generate_action_java_servlet_code_0_0 instance = new generate_action_java_servlet_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_action_java_servlet_code_0_0");
    // Only Action(x, args, Block(stats)) matches. Other terms fail before any rule scope is
    // opened.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consAction_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm block = term.getSubterm(2);
    if(block.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)block).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    TermReference x_496 = new TermReference(term.getSubterm(0));
    TermReference y_496 = new TermReference(term.getSubterm(1));
    TermReference a_497 = new TermReference(block.getSubterm(0));
    // z_496 and b_497 start unbound. They are shared by lifted1196 and the fragment, so the
    // fragment sees whatever the scope bound in them.
    TermReference z_496 = new TermReference();
    TermReference b_497 = new TermReference();
    lifted1196 lifted_1196 = new lifted1196();
    lifted_1196.y_496 = y_496;
    lifted_1196.z_496 = z_496;
    lifted_1196.a_497 = a_497;
    lifted_1196.b_497 = b_497;
    if(dr_scope_1_1.instance.invoke(context, term, lifted_1196, Main.const1098) == null)
    {
      // report the failure together with the current stack trace (logs and exits)
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      lifted1200 lifted_1200 = new lifted1200();
      lifted_1200.h_497 = new TermReference(term);
      // If the report returns a term, translation goes on to the package lookups.
      if(frameNames == null || report_failure_1_0.instance.invoke(context, frameNames, lifted_1200) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm actionPackage = $Action$Package_0_0.instance.invoke(context, term);
    IStrategoTerm domainPackage = actionPackage == null ? null : $Domain$Package_0_0.instance.invoke(context, term);
    // Both the action and the domain package must resolve; otherwise the action fails.
    if(domainPackage == null)
    {
      context.popOnFailure();
      return null;
    }
    generate_action_java_servlet_code_0_0_fragment_0 fragment = new generate_action_java_servlet_code_0_0_fragment_0();
    fragment.x_496 = x_496;
    fragment.z_496 = z_496;
    fragment.b_497 = b_497;
    fragment.d_497 = new TermReference(actionPackage);
    fragment.c_497 = new TermReference(domainPackage);
    fragment.d_498 = new TermReference(term);
    fragment.e_498 = new TermReference();
    fragment.b_498 = new TermReference();
    fragment.c_498 = new TermReference();
    IStrategoTerm result = fragment.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An element that calls an action without a label, TemplateCall(n, [ThisCall(x, args)], attrs,
 * body) -> the statement that runs the action when the request names it, as
 * handle_actions_to_java_servlet builds it for TemplateCall(n, [label, ThisCall(x, args)], ..).
 * Other terms fail.
 */
public class handle_actions_to_java_servlet_0_0_fragment_0 extends Strategy 
{ 
  public static handle_actions_to_java_servlet_0_0_fragment_0 instance = new handle_actions_to_java_servlet_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("handle_actions_to_java_servlet_0_0_fragment_0");
    // result stays null when the shape does not match, and the stack is then popped on failure.
    IStrategoTerm result = null;
    // Requires a list of exactly one element; a labelled call has two and goes to
    // handle_actions_to_java_servlet directly.
    IStrategoTerm call = term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getSubtermCount() == 1 ? term.getSubterm(1).getSubterm(0) : null;
    if(call != null && call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)call).getConstructor())
    {
      // the action name stands in for the missing label; handle_actions_to_java_servlet does not read it
      IStrategoTerm labelled = f.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), f.makeList(call.getSubterm(0), call),
        term.getSubterm(2), term.getSubterm(3));
      // The rebuilt term keeps the name, attributes and body, so the result equals that of a
      // labelled call.
      result = handle_actions_to_java_servlet_0_0.instance.invoke(context, labelled);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

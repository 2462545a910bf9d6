package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * A page name p -> the statements that register p with the dispatcher: putPage with its servlet
 * class (PageInvokeStatement) and the block storing its argument names and entity flags
 * (PageArrayBlock).
 */
public class generate_java_servlet_dispatcher_helper_0_0 extends Strategy 
{ 
  public static generate_java_servlet_dispatcher_helper_0_0 instance = new generate_java_servlet_dispatcher_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Every exit below pops this frame exactly once: popOnSuccess with a result, popOnFailure with
    // null.
    context.push("generate_java_servlet_dispatcher_helper_0_0");
    IStrategoTerm result = null;
    IStrategoTerm put = PageInvokeStatement.instance.invoke(context, term);
    // PageArrayBlock runs only when PageInvokeStatement succeeded. Either one failing fails the
    // whole strategy.
    IStrategoTerm block = put == null ? null : PageArrayBlock.instance.invoke(context, term);
    // The putPage statement comes first, followed by the statements of the block in their own
    // order.
    if(block != null)
      result = f.makeListCons(put, Term.checkListTail(block));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * AjaxStatement(AjaxRunScript(e)) -> the statement queueing the runscript command with the value
 * of e for the client. Other ajax operations (replace, append, clear, visibility, restyle) need
 * the ajax templates the front end leaves out, and fail.
 */
public class ajax_to_java_servlet_0_0_fragment_0 extends Strategy 
{ 
  public static ajax_to_java_servlet_0_0_fragment_0 instance = new ajax_to_java_servlet_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("ajax_to_java_servlet_0_0_fragment_0");
    // There is no constructor check here; the only caller shown has already matched AjaxStatement.
    IStrategoTerm op = term.getSubterm(0);
    if(op.getTermType() == IStrategoTerm.APPL && Main._consAjaxRunScript_1 == ((IStrategoAppl)op).getConstructor())
    {
      // A script expression that does not translate fails the statement.
      IStrategoTerm script = expression_to_java_servlet_0_0.instance.invoke(context, op.getSubterm(0));
      if(script != null)
      {
        // The command ends with the same closing constant as the relocate command.
        IStrategoTerm command = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, Main.const9007, script), Main.const9005);
        IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9003,
          f.makeListCons(command, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Every operation other than AjaxRunScript reaches this failure exit.
    context.popOnFailure();
    return null;
  }
}

/*
 * Translates one ajax statement into a list of Java statements, choosing a path by the constructor
 * of its operation. Relocation turns the page call into a url and wraps it with
 * ajax_redirect_statements. Refresh builds a single queued command directly. Anything else is
 * delegated to fragment_0. A failing step makes the whole statement fail with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * An ajax statement AjaxStatement(op) of an action -> its Java statements: AjaxRelocate(pagecall)
 * the ajax redirect to the page url (ajax_redirect_statements), AjaxRefresh() the refresh command;
 * the other operations go to fragment_0.
 */
public class ajax_to_java_servlet_0_0 extends Strategy 
{ 
  public static ajax_to_java_servlet_0_0 instance = new ajax_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Every return path below matches this push with exactly one popOnSuccess or popOnFailure.
    context.push("ajax_to_java_servlet_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAjaxStatement_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm op = term.getSubterm(0);
      if(op.getTermType() == IStrategoTerm.APPL && Main._consAjaxRelocate_1 == ((IStrategoAppl)op).getConstructor())
      {
        IStrategoTerm url = page_thiscall_to_url_string_java_servlet_0_0.instance.invoke(context, op.getSubterm(0));
        // A page call that yields no url leaves result null, so no redirect is emitted.
        result = url == null ? null : ajax_redirect_statements_0_0.instance.invoke(context, url);
      }
      else if(op.getTermType() == IStrategoTerm.APPL && Main._consAjaxRefresh_0 == ((IStrategoAppl)op).getConstructor())
        result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9003,
          f.makeListCons(Main.const9006, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
      else
        result = ajax_to_java_servlet_0_0_fragment_0.instance.invoke(context, term);
    }
    // Also reached when the term is not an AjaxStatement.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

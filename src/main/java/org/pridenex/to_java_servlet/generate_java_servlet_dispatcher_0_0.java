/*
 * Gathers the application's page names and top-level template names, removes duplicates from each,
 * and builds one method body. The body holds first the registration statements of every page,
 * then, for every template, its invoke statement followed by its page-array block. The lookups run
 * as a chain in which each step needs the previous one, and any failing page or template stops the
 * build.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * Application(n, sections) -> emits utils.DispatchServlet (the servlet web.xml maps the requests to),
 * which imports the bean package of the page servlets:
 * its initialize method registers every page (generate_java_servlet_dispatcher_helper) and every
 * top-level template (SimplePageInvokeStatement and PageArrayBlockWithArgs). Other terms fail.
 */
public class generate_java_servlet_dispatcher_0_0 extends Strategy 
{ 
  public static generate_java_servlet_dispatcher_0_0 instance = new generate_java_servlet_dispatcher_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_dispatcher_0_0");
    IStrategoTerm result = null;
    IStrategoTerm pages = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consApplication_2) ? bagof_$All$Page$Names_0_0.instance.invoke(context, term) : null;
    IStrategoTerm templates = pages == null ? null : bagof_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance.invoke(context, term);
    // make_set removes duplicate names, so a page or template listed twice is registered once.
    pages = templates == null ? null : make_set_0_0.instance.invoke(context, pages);
    templates = pages == null ? null : make_set_0_0.instance.invoke(context, templates);
    IStrategoTerm beans = templates == null ? null : $Bean$Package_0_0.instance.invoke(context, term);
    // stms doubles as the failure flag. It is null when the bean package lookup failed, and it is
    // later set to null when a page or template fails, which skips the remaining loops and the
    // emit.
    java.util.List<IStrategoTerm> stms = beans == null ? null : new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm page : stms != null ? pages.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm code = generate_java_servlet_dispatcher_helper_0_0.instance.invoke(context, page);
      if(code == null) { stms = null; break; }
      // The helper's result is spliced in by its subterms, so each becomes a separate statement of
      // the method body.
      stms.addAll(java.util.Arrays.asList(code.getAllSubterms()));
    }
    for(IStrategoTerm template : stms != null ? templates.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm put = SimplePageInvokeStatement.instance.invoke(context, template);
      IStrategoTerm block = put == null ? null : PageArrayBlockWithArgs.instance.invoke(context, template);
      if(block == null) { stms = null; break; }
      // For each template, the single put statement comes before the statements of its block.
      stms.add(put);
      stms.addAll(java.util.Arrays.asList(block.getAllSubterms()));
    }
    // The unit imports only the bean package. The method head comes from a fixed term, and its
    // body is the collected statement list.
    if(stms != null)
      result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3, Main.const9257, f.makeList(f.makeAppl(Main._consTypeImportOnDemandDec_1, beans)),
        f.makeList(f.makeAppl(Main._consClassDec_2, Main.const9258, f.makeAppl(Main._consClassBody_1,
          f.makeList(f.makeAppl(Main._consMethodDec_2, Main.constMethodDecHead19, f.makeAppl(Main._consBlock_1, f.makeList(stms)))))))));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_front.$Page_0_0;

/**
 * Define(mods, x, args, _, body) with the page modifier -> the servlet class of page x, emitted
 * by the fragment chain 2 -> 1 -> 0. The bindings: the class xServlet in the bean package, which
 * imports the domain package on demand and holds an instance of the page's template class
 * (ThisTemplateClassName); the argument names as literals; the storing of the arguments in that
 * instance (page.storeArguments(args)) before the posted-form block (headerTerm); at the end of handleActions (tailStatements) the storing of
 * the submitted inputs, then the requested actions; the page name for getPageName, the messages
 * and the title.
 * Any other term fails.
 */
public class generate_java_servlet_page_0_0 extends Strategy 
{ 
  public static generate_java_servlet_page_0_0 instance = new generate_java_servlet_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_page_0_0");
    IStrategoTerm result = null;
    // The modifier list must contain a page modifier, found by fetch with $Page_0_0. A Define
    // without one fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      && fetch_1_0.instance.invoke(context, term.getSubterm(0), $Page_0_0.instance) != null)
    {
      IStrategoTerm name = term.getSubterm(1);
      // Each of these steps runs only if the previous one succeeded, so any missing package,
      // template class or page name fails the page.
      IStrategoTerm packageName = $Bean$Package_0_0.instance.invoke(context, term);
      IStrategoTerm domainPackage = packageName == null ? null : $Domain$Package_0_0.instance.invoke(context, term);
      IStrategoTerm templateClass = domainPackage == null ? null : $This$Template$Class$Name_0_0.instance.invoke(context, term);
      IStrategoTerm className = templateClass == null ? null : java_servlet_page_name_0_0.instance.invoke(context, name);
      IStrategoTerm storeArgs = className == null ? null : Main.const12250;
      // the submitted inputs are stored first, then the requested action runs
      IStrategoTerm inputs = storeArgs == null ? null : map_handle_actions_input_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(4));
      // Both maps read the same body, subterm 4, and either one failing fails the page.
      IStrategoTerm calls = inputs == null ? null : map_handle_actions_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(4));
      // The inputs come before the action calls and are flattened into one statement list.
      IStrategoTerm actions = calls == null ? null : flatten_list_0_0.instance.invoke(context, f.makeList(inputs, calls));
      if(actions != null)
      {
        IStrategoList argNames = (IStrategoList)Main.constNil0;
        IStrategoTerm[] args = term.getSubterm(2).getAllSubterms();
        // The walk runs backwards because makeListCons prepends. For arguments (a, b), i=1
        // prepends "b", then i=0 prepends "a", giving ["a", "b"] in declared order.
        for(int i = args.length - 1; i >= 0; i--)
          argNames = f.makeListCons(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
            f.makeListCons(f.makeAppl(Main._consChars_1, args[i].getSubterm(0)), (IStrategoList)Main.constNil0))), argNames);
        generate_java_servlet_page_0_0_fragment_2 fragment = new generate_java_servlet_page_0_0_fragment_2();
        fragment.packageName = new TermReference(packageName);
        fragment.importOnDemandName = new TermReference(domainPackage);
        fragment.className = new TermReference(className);
        fragment.typeName = new TermReference(templateClass);
        fragment.arrayElements = new TermReference(argNames);
        // The page name is used for both messages.
        fragment.firstMessage = new TermReference(name);
        fragment.secondMessage = new TermReference(name);
        fragment.tailStatements = new TermReference(actions);
        // getPageName returns the page name as a string literal.
        fragment.returnName = new TermReference(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
          f.makeListCons(f.makeAppl(Main._consChars_1, name), (IStrategoList)Main.constNil0))));
        fragment.literalText = new TermReference(templateClass);
        fragment.headerTerm = new TermReference(storeArgs);
        fragment.initialStatements = new TermReference(Main.constNil0);
        fragment.initTerm = new TermReference(Main.constNil0);
        fragment.ifStatements = new TermReference();
        fragment.bodyStatements = new TermReference();
        fragment.nextStatements = new TermReference(term);
        fragment.baseStatements = new TermReference(Main.constNil0);
        fragment.combinedStatements = new TermReference();
        fragment.sequenceTerm = new TermReference(term);
        result = fragment.invoke(context, term);
      }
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

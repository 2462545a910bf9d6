/*
 * Builds a seven-element list from the input term. Three timed artifact strategies run on the
 * original term, while four package strategies run as a chain, each fed the previous result, and
 * each package term is wrapped in its own compilation unit. A null anywhere in the first pass
 * discards its partial results and restarts from the input term; only a null in the second pass
 * makes the strategy fail.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.to_java_servlet.$Action$Package_0_0;
import org.pridenex.to_java_servlet.$Bean$Package_0_0;
import org.pridenex.to_java_servlet.$Domain$Package_0_0;
import org.pridenex.to_java_servlet.$Test$Package_0_0;
import org.pridenex.to_java_servlet.$Web$X$M$L$To$Emit_0_0;
import org.pridenex.pridenex_front.log_time_1_1;
import org.pridenex.pridenex_generator.get_css_artifacts_0_0;

/* Collects the java, web.xml and css artifacts plus one JavaFile per generated package;
   the first attempt uses WebXMLToEmit, the fallback generates web.xml with get-web-xml. */
public class transform_java_code_0_0 extends Strategy 
{ 
  public static transform_java_code_0_0 instance = new transform_java_code_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the list cells and the CompilationUnit, Some and PackageDec terms below.
    ITermFactory factory = context.getFactory();
    context.push("transform_java_code_0_0");
    IStrategoTerm x__0 = null;
    IStrategoTerm x__1 = null;
    IStrategoTerm x__2 = null;
    IStrategoTerm x__3 = null;
    IStrategoTerm x__4 = null;
    IStrategoTerm x__5 = null;
    IStrategoTerm x__6 = null;
    IStrategoList list = null;
    // A null inside this labelled block breaks to the fallback without popping, so the single push
    // above meets exactly one pop on every path.
    s__FAIL__1 : {
    // Domain receives the Bean result, Action the Domain result and Test the Action result, so
    // reordering these calls changes what each step sees.
    x__0 = $Bean$Package_0_0.instance.invoke(context, term);
    if(x__0 == null) break s__FAIL__1;
    x__1 = $Domain$Package_0_0.instance.invoke(context, x__0);
    if(x__1 == null) break s__FAIL__1;
    x__2 = $Action$Package_0_0.instance.invoke(context, x__1);
    if(x__2 == null) break s__FAIL__1;
    x__3 = $Test$Package_0_0.instance.invoke(context, x__2);
    if(x__3 == null) break s__FAIL__1;
    // The artifact strategies all receive the original term, not the package results, each timed
    // through log_time_1_1 with its own Main constant.
    x__4 = log_time_1_1.instance.invoke(context, term, get_java_artifacts_java_servlet_0_0.instance, Main.const1);
    if(x__4 == null) break s__FAIL__1;
    x__5 = log_time_1_1.instance.invoke(context, term, $Web$X$M$L$To$Emit_0_0.instance, Main.const2);
    if(x__5 == null) break s__FAIL__1;
    x__6 = log_time_1_1.instance.invoke(context, term, get_css_artifacts_0_0.instance, Main.const3);
    if(x__6 == null) break s__FAIL__1;
    // The list is built back to front by prepending, giving the order: java artifacts, web.xml
    // result, css artifacts, then the Bean, Domain, Action and Test files. For example, Test is
    // consed first and so ends last.
    list = (IStrategoList) Main.constNil0;
    // Each file is java_file over CompilationUnit(Some(PackageDec([], package)), [], decls), where
    // decls is a Main constant list chosen per package.
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__3})}), Main.constNil0, Main.constCons2})), list);
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__2})}), Main.constNil0, Main.constCons3})), list);
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__1})}), Main.constNil0, Main.constCons4})), list);
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__0})}), Main.constNil0, Main.constCons5})), list);
    list = factory.makeListCons(x__6, list);
    list = factory.makeListCons(x__5, list);
    list = factory.makeListCons(x__4, list);
    context.popOnSuccess();
    return list;}
    // Fallback pass, reached only after a null in the first pass; every step is recomputed from
    // the input term.
    x__0 = $Bean$Package_0_0.instance.invoke(context, term);
    if(x__0 == null) { context.popOnFailure(); return null; }
    x__1 = $Domain$Package_0_0.instance.invoke(context, x__0);
    if(x__1 == null) { context.popOnFailure(); return null; }
    x__2 = $Action$Package_0_0.instance.invoke(context, x__1);
    if(x__2 == null) { context.popOnFailure(); return null; }
    x__3 = $Test$Package_0_0.instance.invoke(context, x__2);
    if(x__3 == null) { context.popOnFailure(); return null; }
    x__4 = log_time_1_1.instance.invoke(context, term, get_java_artifacts_java_servlet_0_0.instance, Main.const1);
    if(x__4 == null) { context.popOnFailure(); return null; }
    // The only difference from the first pass: web.xml comes from get_web_xml_0_0 instead of
    // WebXMLToEmit, under the same Main constant.
    x__5 = log_time_1_1.instance.invoke(context, term, get_web_xml_0_0.instance, Main.const2);
    if(x__5 == null) { context.popOnFailure(); return null; }
    x__6 = log_time_1_1.instance.invoke(context, term, get_css_artifacts_0_0.instance, Main.const3);
    if(x__6 == null) { context.popOnFailure(); return null; }
    // Same back-to-front assembly as the first pass, so the result has the same seven-element
    // order.
    list = (IStrategoList) Main.constNil0;
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__3})}), Main.constNil0, Main.constCons2})), list);
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__2})}), Main.constNil0, Main.constCons3})), list);
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__1})}), Main.constNil0, Main.constCons4})), list);
    list = factory.makeListCons(get_java_artifacts_java_servlet_0_0.java_file(factory, factory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm [] {factory.makeAppl(Main._consSome_1, new IStrategoTerm [] {factory.makeAppl(Main._consPackageDec_2, new IStrategoTerm [] {Main.constNil0, x__0})}), Main.constNil0, Main.constCons5})), list);
    list = factory.makeListCons(x__6, list);
    list = factory.makeListCons(x__5, list);
    list = factory.makeListCons(x__4, list);
    context.popOnSuccess();
    return list;
  }
}

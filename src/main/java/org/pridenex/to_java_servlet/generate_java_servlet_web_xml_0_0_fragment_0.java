package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Last step of generate_java_servlet_web_xml_0_0: the web-app element holds the display name
 * (y_506, the application name as text) followed by the servlet, mapping and session entries
 * (p_508); it is emitted as XmlFile(["WEB-INF"], "web.xml", element) through emit_web_xml.
 */
final class generate_java_servlet_web_xml_0_0_fragment_0 extends Strategy
{
  TermReference y_506;
  TermReference p_508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory f = context.getFactory();
    // This fails when the application name or the entries were never bound.
    if(y_506.value == null || p_508.value == null)
      return null;
    // The entries must be a proper list to become the children of the element.
    IStrategoList entries = Term.checkListTail(p_508.value);
    if(entries == null)
      return null;
    IStrategoTerm displayName = f.makeAppl(Main._consElement_4, Main.const8532, Main.constNil0,
      f.makeListCons(y_506.value, (IStrategoList)Main.constNil0), Main.const8532);
    // The display name is the first child of web-app, ahead of every entry.
    IStrategoTerm webApp = f.makeAppl(Main._consElement_4, Main.const8531, Main.constNil0,
      f.makeListCons(displayName, entries), Main.const8531);
    return emit_web_xml_0_0.instance.invoke(context, f.makeAppl(Main._consXmlFile_3, Main.const8529, Main.const8530, webApp));
  }
}

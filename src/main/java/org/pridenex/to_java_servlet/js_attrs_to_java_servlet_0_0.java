package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The attributes of a javascript element, [Attribute(n, code)] with code a list of javascript
 * parts -> the Java string expression of their html text, " n=\"" + code' + "\"" each, code'
 * from js_code_to_java_servlet_0_0.
 * Like to_html_attrs_0_0 the result is one Java string expression, "" without attributes.
 */
public class js_attrs_to_java_servlet_0_0 extends Strategy 
{ 
  public static js_attrs_to_java_servlet_0_0 instance = new js_attrs_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("js_attrs_to_java_servlet_0_0");
    // const8514 stands for no attribute yet. It is returned for an empty list and replaced, not
    // appended to, by the first attribute, so no empty leading operand appears.
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? Main.const8514 : null;
    for(IStrategoTerm attr : term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm value = attr.getTermType() == IStrategoTerm.APPL && Main._consAttribute_2 == ((IStrategoAppl)attr).getConstructor()
        && attr.getSubterm(0).getTermType() == IStrategoTerm.STRING ? js_code_to_java_servlet_0_0.instance.invoke(context, attr.getSubterm(1)) : null;
      // Any element that is not Attribute(string, code), or whose code does not translate, makes
      // the whole list fail.
      if(value == null) { result = null; break; }
      // The text is Java source for a string literal, so the quotes are escaped: the name onclick
      // gives  onclick=\" before code' and \" after it. The attribute name is inserted as it
      // stands.
      IStrategoTerm code = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2,
        text(f, " " + ((IStrategoString)attr.getSubterm(0)).stringValue() + "=\\\""), value), text(f, "\\\""));
      // Parts nest to the left: a, b, c become Plus(Plus(a, b), c).
      result = result == Main.const8514 ? code : f.makeAppl(Main._consPlus_2, result, code);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
  private static IStrategoTerm text(ITermFactory f, String s)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(s)))));
  }
}

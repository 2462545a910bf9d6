/*
 * Turns a literal html attribute assignment into a Java string literal term (Lit, String, Chars),
 * so the attribute text is fixed when the servlet is generated.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * PropertyAssignment(n, v) with a plain string value -> the Java string literal of the html
 * attribute ` n="v"` (quotes and backslashes in v escaped for the Java source).
 */
public class string_assignment_to_html_attr_0_0 extends Strategy 
{ 
  public static string_assignment_to_html_attr_0_0 instance = new string_assignment_to_html_attr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("string_assignment_to_html_attr_0_0");
    // Both the name and the value must be string terms; any other value form makes this strategy
    // fail.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString)term.getSubterm(0)).stringValue();
      // Backslashes are doubled for the Java source, and double quotes become the html entity, so
      // a value holding a quoted word x gives &quot;x&quot; and the attribute's own quotes stay
      // balanced.
      String value = ((IStrategoString)term.getSubterm(1)).stringValue().replace("\\", "\\\\").replace("\"", "&quot;");
      // The Chars hold Java source text. With name class and value big, the source text is
      // class=\"big\" and the page receives class="big" after a space.
      IStrategoTerm result = termFactory.makeAppl(Main._consLit_1, termFactory.makeAppl(Main._consString_1,
        termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, termFactory.makeString(" " + name + "=\\\"" + value + "\\\"")),
        (IStrategoList)Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

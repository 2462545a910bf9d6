/*
 * Translates an image template call with exactly one argument into a single print of an img tag.
 * The argument becomes a Java expression, the properties become HTML attributes, and the tag text
 * is assembled by chaining concatenations. Wrong shapes or failed translations fall through to
 * fragment_12.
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

/**
 * image(url), TemplateCall("image", [e], props, TemplateBody([])): the image at the url e,
 * <img src="url" attrs />. Other terms go to fragment_12.
 */
public class elem_to_java_servlet_0_0_fragment_13 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_13 instance = new elem_to_java_servlet_0_0_fragment_13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_13");
    IStrategoTerm result = null;
    // The argument count must be exactly one: image() or image(a, b) goes on to fragment_12.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) && "image".equals((term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null)) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(1).getSubtermCount() == 1)
    {
      // The url is translated before the attributes, and a null from either step leaves result
      // unset.
      IStrategoTerm url = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1).getSubterm(0));
      IStrategoTerm attrs = url == null ? null : to_html_attrs_0_0.instance.invoke(context, term.getSubterm(2));
      if(attrs != null)
      {
        // The url is not printed raw: Main.const8514 is joined to it with + and the sum is passed
        // to Main.constMethod100, whose result fills the src value. The backslash-quote in the
        // Chars text is the escape for a double quote inside the generated Java string literal.
        IStrategoTerm[] parts = { f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("<img src=\\\""))))), f.makeAppl(Main._consInvoke_2, Main.constMethod100, f.makeList(f.makeAppl(Main._consPlus_2, Main.const8514, url))),
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\""))))), attrs, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(" />"))))) };
        IStrategoTerm html = parts[0];
        // The loop is a left fold, so the five parts a, b, c, d, e become ((((a + b) + c) + d) +
        // e), a concatenation that starts from a string literal.
        for(int i = 1; i < parts.length; i++)
          html = f.makeAppl(Main._consPlus_2, html, parts[i]);
        // Yields a list of one print statement wrapped by wrap_common_context_code; if the wrapper
        // fails, the term is still passed on.
        result = wrap_common_context_code_0_0.instance.invoke(context,
          f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(html)))));
      }
    }
    // Any miss here, including a failed url or attribute translation, is retried with fragment_12.
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_12.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

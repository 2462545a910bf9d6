/*
 * Gathers Define applications with collect_om_1_0, which does not search inside a matched Define,
 * then turns each one into a statement that invokes Main.const8554 with two string literals: the
 * Define's second subterm and the class name from get_template_class_name_0_0. A failing lookup
 * makes the whole call fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;

/**
 * The body of a template -> the statements that register its locally defined templates:
 * localTemplates.put("name", "ClassName") for each outermost Define (class name from its
 * TemplateClassName annotation).
 */
public class local_defined_templates_to_hashmap_0_0 extends Strategy 
{ 
  public static local_defined_templates_to_hashmap_0_0 instance = new local_defined_templates_to_hashmap_0_0();

  /**
   * Filter for collect_om_1_0: returns the term for an application whose constructor is
   * Main._consDefine_5, otherwise null.
   */
  private static final Strategy IS_DEFINE = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor() ? term : null;
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("local_defined_templates_to_hashmap_0_0");
    IStrategoTerm defines = collect_om_1_0.instance.invoke(context, term, IS_DEFINE);
    // result starts as Main.constNil0 only if collection succeeded; null then serves as the
    // failure flag for the loop and the final check.
    IStrategoList result = defines == null ? null : (IStrategoList)Main.constNil0;
    IStrategoTerm[] all = defines == null ? new IStrategoTerm[0] : defines.getAllSubterms();
    // Walking backwards and prepending keeps the collected order, e.g. defines [A, B] give [stmB],
    // then [stmA, stmB]; the loop stops at the first Define without a class name.
    for(int i = all.length - 1; i >= 0 && result != null; i--)
    {
      IStrategoTerm className = get_template_class_name_0_0.instance.invoke(context, all[i]);
      result = className == null ? null : f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const8554,
        f.makeList(literal(f, all[i].getSubterm(1)), literal(f, className)))), result);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Wraps text as Lit(String([Chars(text)])), so each argument is built as a string literal
   * expression.
   */
  private static IStrategoTerm literal(ITermFactory f, IStrategoTerm text)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeListCons(f.makeAppl(Main._consChars_1, text), (IStrategoList)Main.constNil0)));
  }
}

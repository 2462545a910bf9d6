/*
 * Generates a template's members for one argument: argument_java_servlet_java_type gives the Java
 * type and proves the term is an Arg, then one Id(x) is shared by the field declaration, a
 * one-parameter setter that stores into this.x and a getter returning this.x. The three members go
 * as a list to generate_java_servlet_partial.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A formal argument Arg(x, srt) of a template -> its members in the template class, emitted as a
 * partial (generate_java_servlet_partial): the private field x and its setter set<x> and getter
 * get<x>. A template gets its arguments from the calling code, not from the request. Other terms
 * and sorts without a Java type fail.
 */
public class argument_to_java_servlet_template_property_0_0 extends Strategy 
{ 
  public static argument_to_java_servlet_template_property_0_0 instance = new argument_to_java_servlet_template_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("argument_to_java_servlet_template_property_0_0");
    // This call also checks that the term is Arg(x, srt); getSubterm(0) is read only after it
    // succeeds, so other terms never reach the name lookup.
    IStrategoTerm type = argument_java_servlet_java_type_0_0.instance.invoke(context, term);
    IStrategoTerm result = null;
    if(type != null)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm id = f.makeAppl(Main._consId_1, name);
      // The explicit this.x is the target in the setter and the value in the getter, so the
      // setter's parameter, which uses the same Id(x), does not shadow the field.
      IStrategoTerm field = f.makeAppl(Main._consField_2, Main.constThis0, id);
      IStrategoTerm fieldDec = f.makeAppl(Main._consFieldDec_3, Main.constCons138, type, f.makeListCons(f.makeAppl(Main._consVarDec_1, id), (IStrategoList)Main.constNil0));
      IStrategoTerm setter = f.makeAppl(Main._consMethodDec_2, f.makeAppl(Main._consMethodDecHead_6, Main.constCons43, Main.constNone0, Main.constVoid0,
          accessor(f, Main.const238, name), f.makeListCons(f.makeAppl(Main._consParam_3, Main.constNil0, type, id), (IStrategoList)Main.constNil0), Main.constNone0),
        f.makeAppl(Main._consBlock_1, f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, field,
          f.makeAppl(Main._consExprName_1, id))), (IStrategoList)Main.constNil0)));
      IStrategoTerm getter = f.makeAppl(Main._consMethodDec_2, f.makeAppl(Main._consMethodDecHead_6, Main.constCons43, Main.constNone0, type,
          accessor(f, Main.const6, name), Main.constNil0, Main.constNone0),
        f.makeAppl(Main._consBlock_1, f.makeListCons(f.makeAppl(Main._consReturn_1, f.makeAppl(Main._consSome_1, field)), (IStrategoList)Main.constNil0)));
      result = generate_java_servlet_partial_0_0.instance.invoke(context,
        f.makeListCons(fieldDec, f.makeListCons(setter, f.makeListCons(getter, (IStrategoList)Main.constNil0))));
    }
    // A failing generate_java_servlet_partial also makes this strategy fail.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Builds a method name as Id(ConcatIds([prefix, x])), with Main.const238 as the setter's prefix
   * and Main.const6 as the getter's, each joined with the argument name.
   */
  private static IStrategoTerm accessor(ITermFactory f, IStrategoTerm prefix, IStrategoTerm name)
  {
    return f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeListCons(prefix, f.makeListCons(name, (IStrategoList)Main.constNil0))));
  }
}

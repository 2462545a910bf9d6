package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Gives an overloaded global function a name of its own, as overloaded templates get one:
 * Function(f, args, sort, body) or FunctionNoReturn(f, args, body) whose name f is in overloaded
 * (the names defined more than once) -> the same function named new_function_name((f, the
 * argument sorts)). Fails on any other term and on a name that is not overloaded.
 */
public class rename_overloaded_global_function_0_1 extends Strategy
{
  public static rename_overloaded_global_function_0_1 instance = new rename_overloaded_global_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm overloaded)
  {
    context.push("rename_overloaded_global_function_0_1");
    IStrategoTerm result = rename(context, term, overloaded);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The rename shared with rename_overloaded_entity_function_0_1; null when it does not apply. */
  static IStrategoTerm rename(Context context, IStrategoTerm term, IStrategoTerm overloaded)
  {
    ITermFactory factory = context.getFactory();
    // Terms other than APPL get null, which equals neither constructor and fails below.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consFunction_4 && c != Main._consFunctionNoReturn_3)
      return null;
    // Annotations are stripped so elem compares the bare name against overloaded.
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
    // elem succeeds only when name is an element of overloaded.
    if(elem_0_0.instance.invoke(context, factory.makeTuple(name, overloaded)) == null)
      return null;
    // lifted849 projects Arg(x, sort) onto sort
    IStrategoTerm sorts = map_1_0.instance.invoke(context, term.getSubterm(1), lifted849.instance);
    // map fails if any argument is not an Arg, and then the rename fails. Example: Function(f,
    // [Arg(a, s)], ...) gives new_function_name((f, [s])).
    IStrategoTerm newName = sorts == null ? null : new_function_name_0_0.instance.invoke(context, factory.makeTuple(name, sorts));
    if(newName == null)
      return null;
    // Copy before writing kids[0], so the input term's subterms are left untouched whatever array
    // getAllSubterms returns.
    IStrategoTerm[] kids = term.getAllSubterms().clone();
    kids[0] = newName;
    // The kids after the name keep their places, so the body and sort are not renamed here; the
    // annotations are carried over.
    return factory.annotateTerm(factory.makeAppl(c, kids), term.getAnnotations());
  }
}

/*
 * Builds a public getter method declaration for an entity property; it fails only when the term is
 * not a Property or java_type_0_0 gives no Java type for its sort.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Property(x, k, srt, annos) -> its plain getter, public T getX() { return _x; }, T the Java type
 * of srt, named and reading the field as the getters of property_to_property_code_0_2_fragment_0.
 */
public class property_getter_0_0 extends Strategy 
{ 
  public static property_getter_0_0 instance = new property_getter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("property_getter_0_0");
    IStrategoTerm type = term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
      ? java_type_0_0.instance.invoke(context, term.getSubterm(2)) : null;
    if(type != null)
    {
      IStrategoTerm x = term.getSubterm(0);
      // The head has modifiers constCons43, no type parameters, the property's Java type as return
      // type, the name ConcatIds of const6 and x, no parameters and no throws clause.
      IStrategoTerm head = f.makeAppl(Main._consMethodDecHead_6, Main.constCons43, Main.constNone0, type,
        f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const6, x))), Main.constNil0, Main.constNone0);
      // The field name joins const1075 and x exactly as property_setter_0_0 does, so the getter
      // and the setter touch the same field; a change to this prefix must be made in both.
      IStrategoTerm field = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const1075, x))));
      IStrategoTerm result = f.makeAppl(Main._consMethodDec_2, head, f.makeAppl(Main._consBlock_1,
        f.makeListCons(f.makeAppl(Main._consReturn_1, f.makeAppl(Main._consSome_1, field)), (IStrategoList)Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

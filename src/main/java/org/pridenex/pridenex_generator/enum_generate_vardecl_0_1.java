/*
 * Builds a VarDeclInit whose declared type and created object share one SimpleSort of the enum
 * name, with a single property assignment carrying the label. For EnumValue("red", "Red") and the
 * name "Color", the result is VarDeclInit("red", SimpleSort("Color"),
 * ObjectCreation(SimpleSort("Color"), [ObjectPropertyAssignment(const4575, String("Red"))])).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Generates the global variable of one value of the enum with the given name: EnumValue(v, label)
 * becomes var v : Name := Name { name := label }.
 */
public class enum_generate_vardecl_0_1 extends Strategy
{
  public static enum_generate_vardecl_0_1 instance = new enum_generate_vardecl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm enumName)
  {
    ITermFactory factory = context.getFactory();
    context.push("enum_generate_vardecl_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consEnumValue_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm sort = factory.makeAppl(Main._consSimpleSort_1, enumName);
      IStrategoTerm label = term.getSubterm(1);
      // A raw string label is wrapped in String_1 so it becomes an expression; a label of any
      // other term type is used as it is.
      if(label.getTermType() == IStrategoTerm.STRING)
        label = factory.makeAppl(Main._consString_1, label);
      IStrategoTerm creation = factory.makeAppl(Main._consObjectCreation_2, sort,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consObjectPropertyAssignment_2, Main.const4575, label)}));
      IStrategoTerm result = factory.makeAppl(Main._consVarDeclInit_3, term.getSubterm(0), sort, creation);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

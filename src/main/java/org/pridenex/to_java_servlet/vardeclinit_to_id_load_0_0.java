package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VarDeclInit(x, srt, e) of a global variable -> the statement that loads the id of its stored
 * entity into the id field x_id (the field lifted970 declares and its getter reads):
 * x_id = utils.GlobalVariables.getId("x").
 */
public class vardeclinit_to_id_load_0_0 extends Strategy 
{ 
  public static vardeclinit_to_id_load_0_0 instance = new vardeclinit_to_id_load_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("vardeclinit_to_id_load_0_0");
    // Only VarDeclInit matches; the sort and initial expression are not read here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      // This field name must stay in step with the id field's declaration, or the assignment
      // targets a field that is not there.
      IStrategoTerm field = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1,
        f.makeAppl(Main._consConcatIds_1, f.makeListCons(name, (IStrategoList)Main.constCons1404))));
      // The variable name is passed as a string literal, so the lookup key equals the declared
      // name exactly.
      IStrategoTerm load = f.makeAppl(Main._consInvoke_2, Main.const8561, f.makeList(f.makeAppl(Main._consLit_1,
        f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, name))))));
      IStrategoTerm result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, field, load));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

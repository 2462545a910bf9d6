/*
 * Walks an entity's inheritance chain by name and registers one generated Java statement per level
 * as a dynamic rule. For each name it looks up the entity with $Entity$From$Name_0_0 and takes the
 * Entity's second child as the superclass. It builds an expression statement calling a method
 * qualified by a ConcatIds of a fixed constant and extendedName, passing the superclass as a
 * string literal. The statement goes to dr_add_rule_0_3, then the strategy recurses with the
 * superclass. Each level returns whatever the recursive call returns, and a failed lookup or rule
 * addition fails that level.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.pridenex.back_end_transformations.$Entity$From$Name_0_0;

public class get_superclass_names_0_1 extends Strategy 
{ 
  public static get_superclass_names_0_1 instance = new get_superclass_names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extendedName)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("get_superclass_names_0_1");
    // The current term is treated as an entity name; a name with no entity ends this level in
    // failure.
    IStrategoTerm entity = $Entity$From$Name_0_0.instance.invoke(context, term);
    if (entity != null)
    {
      IStrategoTerm superclass;
      // When the looked-up term is not an Entity with three children, Main.const1302 stands in as
      // the superclass, and the recursion continues with it.
      if ((entity.getTermType() == IStrategoTerm.APPL) && (Main._consEntity_3 == ((IStrategoAppl) entity).getConstructor()))
        superclass = entity.getSubterm(1);
      else
        superclass = Main.const1302;
      // In the MethodName, the first child is the qualifier, an Id built by ConcatIds of
      // Main.const1310 and extendedName; the second child, Main.constId8, is the method
      // identifier.
      IStrategoAppl statement =
        termFactory.makeAppl(Main._consExprStm_1,
          new IStrategoTerm[]{
            termFactory.makeAppl(Main._consInvoke_2,
              new IStrategoTerm[]{
                termFactory.makeAppl(Main._consMethod_1,
                  new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodName_2,
                      new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consAmbName_1,
                          new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consId_1,
                              new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consConcatIds_1,
                                  new IStrategoTerm[]{
                                    termFactory.makeListCons(Main.const1310,
                                      termFactory.makeListCons(extendedName,
                                      (IStrategoList) Main.constNil0
                                    ))})})}),
                        Main.constId8
                      }
                    )}
                  ),
                termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1,
                  new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consString_1,
                      new IStrategoTerm[]{
                        termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{superclass}),
                        (IStrategoList) Main.constNil0
                      )}
                    )
                  }
                ),
                (IStrategoList) Main.constNil0
              )}
            )
          }
        );
      // The pair (Main.const1313, statement) is the rule body, and dr_add_rule_0_3 also takes the
      // statement as its current term together with Main.const1312 and Main.constCons901.
      IStrategoTuple rule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1313, statement});
      if (dr_add_rule_0_3.instance.invoke(context, statement, Main.const1312, Main.constCons901, rule) != null)
      {
        // continue up the inheritance chain with the superclass
        IStrategoTerm result = invoke(context, superclass, extendedName);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

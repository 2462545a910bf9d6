/*
 * Produces a statement that invokes Main.constMethod342 on a qualified name built from the input
 * term. $Domain$Package_0_0 runs on the input, and its result is printed to a string by
 * pp_java5_to_string_0_0. concat_strings_0_0 then joins that string with Main.const614, the input
 * and the elements of Main.constCons1299. Any step returning null fails the whole strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted997 extends Strategy
{ 

  public static final lifted997 instance = new lifted997();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    // The input is kept because it becomes part of the joined name.
    final IStrategoTerm in_term = original;
      IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, original);
      if (domainPackage == null)
      {
        return null;
      }
      IStrategoTerm packageName = pp_java5_to_string_0_0.instance.invoke(context, domainPackage);
      if (packageName == null)
      {
        return null;
      }
      // Example: printed package P and input N give the list [P, Main.const614, N] followed by the
      // elements of Main.constCons1299, which are joined in that order.
      IStrategoTerm qualifiedName = concat_strings_0_0.instance.invoke(context, factory.makeListCons(packageName, factory.makeListCons(Main.const614, factory.makeListCons(in_term, (IStrategoList)Main.constCons1299))));
      if (qualifiedName == null)
      {
        return null;
      }
      // The shape is ExprStm(Invoke(Main.constMethod342, [ExprName(Id(name))])), with the joined
      // string as name.
      return factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod342, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, qualifiedName)), (IStrategoList)Main.constNil0)));
  }
}

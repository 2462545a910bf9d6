package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Sets the DomainPackage rule (Main.const1625, key Main.constCons901) to the given package, as the
 * value (Main.const7000, package) that $Domain$Package_0_0 reads back; keeps the current term.
 */
public class set_$Domain$Package_0_1 extends Strategy 
{ 
	public static set_$Domain$Package_0_1 instance = new set_$Domain$Package_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm package_) {
		final ITermFactory termFactory = context.getFactory();
		context.push("set_DomainPackage_0_1");
		// dr_set_rule replaces any earlier DomainPackage value instead of adding one, so the last
		// call wins.
		IStrategoTerm result = dr_set_rule_0_3.instance.invoke(context, term, Main.const1625, Main.constCons901, termFactory.makeTuple(new IStrategoTerm[]{Main.const7000, package_}));
		if(result == null)
		{
			context.popOnFailure(); return null;
		}
		// The input term is returned, not the result of dr_set_rule.
		context.popOnSuccess(); return term;
	}
}

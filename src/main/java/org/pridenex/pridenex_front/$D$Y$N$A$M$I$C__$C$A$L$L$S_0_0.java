package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches no term at all. Every call pops its frame as a failure and returns null.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{ 
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  // This strategy always fails.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This push must stay paired with the popOnFailure at the end. Removing either one leaves the
    // context's trace stack unbalanced for the caller.
    context.push("DYNAMIC__CALLS_0_0");
    IStrategoTerm result = null;
    // The input term is only assigned to locals and never dereferenced. A null term therefore also
    // just fails instead of throwing.
    IStrategoTerm alias1 = term;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm alias2 = term;
    IStrategoTerm alias3 = alias1;
    IStrategoTerm alias4 = alias3;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm alias5 = alias3;
    IStrategoTerm alias6 = alias4;
    IStrategoTerm alias7 = alias6;
    IStrategoTerm x5 = null;
    IStrategoTerm x6 = null;
    IStrategoTerm alias8 = alias6;
    IStrategoTerm alias9 = alias7;
    IStrategoTerm alias10 = alias9;
    IStrategoTerm x7 = null;
    IStrategoTerm x8 = null;
    IStrategoTerm alias11 = alias9;
    IStrategoTerm alias12 = alias10;
    IStrategoTerm alias13 = alias12;
    IStrategoTerm x9 = null;
    IStrategoTerm x10 = null;
    IStrategoTerm alias14 = alias12;
    IStrategoTerm alias15 = alias13;
    IStrategoTerm alias16 = alias15;
    IStrategoTerm x11 = null;
    IStrategoTerm x12 = null;
    IStrategoTerm alias17 = alias15;
    IStrategoTerm alias18 = alias16;
    IStrategoTerm alias19 = alias18;
    IStrategoTerm x13 = null;
    IStrategoTerm x14 = null;
    IStrategoTerm alias20 = alias18;
    IStrategoTerm alias21 = alias19;
    IStrategoTerm alias22 = alias21;
    IStrategoTerm x15 = null;
    IStrategoTerm x16 = null;
    IStrategoTerm alias23 = alias21;
    IStrategoTerm alias24 = alias22;
    IStrategoTerm alias25 = alias24;
    IStrategoTerm x17 = null;
    IStrategoTerm x18 = null;
    IStrategoTerm alias26 = alias24;
    IStrategoTerm alias27 = alias25;
    IStrategoTerm alias28 = alias27;
    IStrategoTerm x19 = null;
    IStrategoTerm x20 = null;
    IStrategoTerm alias29 = alias27;
    IStrategoTerm alias30 = alias28;
    IStrategoTerm alias31 = alias30;
    IStrategoTerm x21 = null;
    IStrategoTerm x22 = null;
    IStrategoTerm alias32 = alias30;
    IStrategoTerm alias33 = alias31;
    IStrategoTerm alias34 = alias33;
    IStrategoTerm x23 = null;
    IStrategoTerm x24 = null;
    IStrategoTerm alias35 = alias33;
    IStrategoTerm alias36 = alias34;
    IStrategoTerm alias37 = alias36;
    IStrategoTerm x25 = null;
    IStrategoTerm x26 = null;
    IStrategoTerm alias38 = alias36;
    IStrategoTerm alias39 = alias37;
    IStrategoTerm alias40 = alias39;
    IStrategoTerm x27 = null;
    IStrategoTerm x28 = null;
    IStrategoTerm alias41 = alias39;
    IStrategoTerm alias42 = alias40;
    IStrategoTerm alias43 = alias42;
    IStrategoTerm x29 = null;
    IStrategoTerm x30 = null;
    IStrategoTerm alias44 = alias42;
    IStrategoTerm alias45 = alias43;
    IStrategoTerm alias46 = alias45;
    IStrategoTerm x31 = null;
    IStrategoTerm x32 = null;
    IStrategoTerm alias47 = alias45;
    IStrategoTerm alias48 = alias46;
    IStrategoTerm alias49 = alias48;
    IStrategoTerm x33 = null;
    IStrategoTerm x34 = null;
    IStrategoTerm alias50 = alias48;
    IStrategoTerm alias51 = alias49;
    IStrategoTerm alias52 = alias51;
    IStrategoTerm x35 = null;
    IStrategoTerm x36 = null;
    IStrategoTerm alias53 = alias51;
    IStrategoTerm alias54 = alias52;
    IStrategoTerm alias55 = alias54;
    IStrategoTerm x37 = null;
    IStrategoTerm x38 = null;
    IStrategoTerm alias56 = alias54;
    IStrategoTerm alias57 = alias55;
    IStrategoTerm alias58 = alias57;
    IStrategoTerm x39 = null;
    IStrategoTerm x40 = null;
    IStrategoTerm alias59 = alias57;
    IStrategoTerm alias60 = alias58;
    IStrategoTerm alias61 = alias60;
    IStrategoTerm x41 = null;
    IStrategoTerm x42 = null;
    IStrategoTerm alias62 = alias60;
    IStrategoTerm alias63 = alias61;
    IStrategoTerm alias64 = alias63;
    IStrategoTerm alias65 = alias64;
    IStrategoTerm x43 = null;
    IStrategoTerm alias66 = alias64;
    IStrategoTerm alias67 = alias65;
    IStrategoTerm alias68 = alias67;
    IStrategoTerm x44 = null;
    IStrategoTerm x45 = null;
    IStrategoTerm alias69 = alias67;
    IStrategoTerm alias70 = alias68;
    IStrategoTerm alias71 = alias70;
    IStrategoTerm x46 = null;
    IStrategoTerm x47 = null;
    IStrategoTerm alias72 = alias70;
    IStrategoTerm alias73 = alias71;
    IStrategoTerm alias74 = alias73;
    IStrategoTerm x48 = null;
    IStrategoTerm x49 = null;
    IStrategoTerm alias75 = alias73;
    IStrategoTerm alias76 = alias74;
    IStrategoTerm x50 = null;
    IStrategoTerm x51 = null;
    IStrategoTerm alias77 = alias74;
    // This is the sole exit and there is no success path. Any caller receives null, the failure
    // value, whatever the input.
    context.popOnFailure();
    return null;
  }
}

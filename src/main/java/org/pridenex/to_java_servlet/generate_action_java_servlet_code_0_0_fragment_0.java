/*
 * Builds two pieces of Java servlet code from terms held in shared TermReference fields and
 * returns them as a pair. A method declaration that passes an anonymous subclass to a call is
 * rendered through generate_java_servlet_template_partial_0_0. A separate compilation unit
 * declaring a bodyless method with the same name and parameters is written out through
 * emit_java_code_0_0. Each reference follows bind-or-match semantics: an unbound one takes the new
 * value, and a bound one must match it. Any null input or mismatch makes invoke return null, which
 * is strategy failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class generate_action_java_servlet_code_0_0_fragment_0 extends Strategy
{ 
  /**
   * These fields are assigned from outside before invoke runs. x_496, z_496, b_497, d_497, c_497
   * and d_498 are only read here, while b_498, e_498 and c_498 may be bound here and keep those
   * values for later uses of the same references.
   */
  TermReference b_497;
  TermReference d_498;
  TermReference d_497;
  TermReference c_497;
  TermReference x_496;
  TermReference z_496;
  TermReference e_498;
  TermReference b_498;
  TermReference c_498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    
    // These three values feed the first term, so they are checked before it is built; the
    // remaining inputs are checked only just before they are needed.
    if ( x_496 .value == null || z_496 .value == null || b_497 .value == null)
    {
      return null;
    }
    // action class instance whose method runs the body inside a try block, rendered as a template partial
    IStrategoTerm partial;
    // The call's arguments are a string literal of x_496's characters and a new instance of type
    // x_496 with a class body. That body holds two fixed members and a void method named x_496
    // taking z_496, whose statements end in an if block that runs b_497 inside a try.
    IStrategoTerm actionMethod = termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{Main.constMethodDecHead152, 
    termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod486, 
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{
                termFactory.makeListCons(
                  termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{  x_496 .value }), 
                (IStrategoList)Main.constNil0)})}), 
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, 
            termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{  x_496 .value })}), Main.constNone0}), 
            Main.constNil0, 
            termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm[]{
                termFactory.makeListCons(Main.constFieldDec104, 
                termFactory.makeListCons(Main.constMethodDec134, 
                termFactory.makeListCons(
                  termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constVoid0, 
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{  x_496 .value }),  z_496 .value, Main.constNone0}), 
                    termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                      termFactory.makeListCons(Main.constExprStm457, 
                      termFactory.makeListCons(
                        termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNot27, 
                        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                          termFactory.makeListCons(Main.constLocalVarDecStm97, 
                          termFactory.makeListCons(Main.constExprStm456, 
                          termFactory.makeListCons(
                            termFactory.makeAppl(Main._consTry_3, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{  b_497 .value }), Main.constCons2257, Main.constBlock256}), 
                          (IStrategoList)Main.constNil0)))})}), 
                      (IStrategoList)Main.constNil0))})}), 
                (IStrategoList)Main.constNil0)))})})}), 
          (IStrategoList)Main.constNil0))})}), 
      (IStrategoList)Main.constNil0)})});
    // A rendering failure aborts the fragment before any reference is bound.
    if((partial = generate_java_servlet_template_partial_0_0.instance.invoke(context, actionMethod)) == null)
    {
      return null;
    }
    
    // On first use b_498 takes the rendered partial; if already bound, the new partial must be the
    // same object or match it structurally, or the fragment fails.
    if( b_498.value == null )
    {
      b_498.value = partial;
    }
    else if( !(b_498.value == partial || b_498 .value.match(partial)))
    {
      return null;
    }
    if ( d_498 .value == null)
    {
      return null;
    }
    // The value of d_498 passes unchanged into e_498 under the same bind-or-match rule.
    partial =  d_498 .value;
    
    if( e_498.value == null )
    {
      e_498.value = partial;
    }
    else if( !(e_498.value == partial || e_498 .value.match(partial)))
    {
      return null;
    }
    if ( d_497 .value == null || c_497 .value == null || x_496 .value == null || z_496 .value == null)
    {
      return null;
    }
    // interface declaring the action method, emitted as a separate compilation unit
    IStrategoTerm emitted;
    // The package comes from d_497 and the single import-on-demand from c_497. The method header
    // repeats x_496 and z_496, so this signature agrees with the method inside the anonymous class
    // above, and Main.constNoMethodBody0 leaves it without a body.
    IStrategoTerm compilationUnit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[]{
      termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{
        termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[]{Main.constNil0,  d_497 .value})}), 
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consTypeImportOnDemandDec_1, new IStrategoTerm[]{  c_497 .value}), (IStrategoList)Main.constNil0), 
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[]{Main.constCons558, 
          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{  x_496 .value}), Main.constNone0, Main.constNone0, Main.constSome91}), 
          termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm[]{
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons558, Main.constNone0, Main.constVoid0, 
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{  x_496 .value}),  z_496 .value, Main.constNone0}), Main.constNoMethodBody0}), 
          (IStrategoList)Main.constNil0)})}), 
      (IStrategoList)Main.constNil0)});
    // The term returned by emit_java_code_0_0 is bound into c_498; a null return fails the
    // fragment.
    if((emitted = emit_java_code_0_0.instance.invoke(context, compilationUnit)) == null)
    {
      return null;
    }
    
    if( c_498.value == null )
    {
      c_498.value = emitted;
    }
    else if( !(c_498.value == emitted || c_498 .value.match(emitted)))
    {
      return null;
    }
    // e_498 is not part of the result but must still be bound for the fragment to succeed.
    if ( e_498 .value == null || b_498 .value == null || c_498 .value == null)
    {
      return null;
    }
    // For a partial P and an emitted term E the result is the tuple (P, E), read from b_498 and
    // c_498, so an earlier bound value that matched is what gets returned.
    emitted = termFactory.makeTuple(new IStrategoTerm[]{
       b_498 .value,  c_498 .value});
    return emitted;
  }  
}

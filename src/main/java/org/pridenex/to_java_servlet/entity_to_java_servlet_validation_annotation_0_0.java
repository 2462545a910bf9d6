/*
 * Builds Java source text for a class whose body holds the validation methods generated from an
 * entity's properties. It accepts EntityNoSuper/2, SessionEntity/2 and Entity/3 terms and tries
 * them in that order. Each case finds the package with $Domain$Package_0_0 and keeps only the list
 * elements that is_property_cons_0_0 accepts. It passes that list to
 * entity_to_java_servlet_validation_annotation_helper_0_0 for the class members, and wraps the
 * package, an empty import list and the class into a CompilationUnit for emit_java_code_0_0. Any
 * failing step in a case triggers report_failure_1_0 with the stack frame names.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;
import org.pridenex.pridenex_generator.is_property_cons_0_0;

public class entity_to_java_servlet_validation_annotation_0_0 extends Strategy 
{ 
  /**
   * One shared stateless instance, used by callers in place of new objects.
   */
  public static entity_to_java_servlet_validation_annotation_0_0 instance = new entity_to_java_servlet_validation_annotation_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame. Each return below is preceded by exactly one popOnSuccess or
    // popOnFailure.
    context.push("entity_to_java_servlet_validation_annotation_0_0");
    // A non-application term has no constructor, so it skips the first two cases and fails at the
    // Entity_3 check.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // In EntityNoSuper the property list is the second subterm. In Entity/3 it is the third, so
    // the index differs between cases.
    if(c == Main._consEntityNoSuper_2)
    {
      IStrategoTerm packageName = null;
      IStrategoTerm classBody = null;
      IStrategoTerm entityName = term.getSubterm(0);
      IStrategoTerm properties = term.getSubterm(1);
      IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, term);
      failed:
      {
        // Reaching the end of this block means one of the steps failed. A break to found skips the
        // failure report and goes straight to building the unit.
        found:
        {
          if(domainPackage != null)
          {
            packageName = domainPackage;
            // Only list elements accepted by is_property_cons_0_0 are kept, so the helper sees
            // property terms alone. If filter_1_0 fails, the failure report runs.
            IStrategoTerm propertyList = filter_1_0.instance.invoke(context, properties, is_property_cons_0_0.instance);
            if(propertyList != null)
            {
              // The helper's output becomes the list of class body declarations. In its shown form
              // that is a list of two method declarations.
              IStrategoTerm annotations = entity_to_java_servlet_validation_annotation_helper_0_0.instance.invoke(context, propertyList);
              if(annotations != null)
              {
                classBody = annotations;
                break found;
              }
            }
          }
          // report the failure together with the current stack frames
          TermReference reference = new TermReference();
          // The reference is created just above, so its value is null and the input term is always
          // bound. The onFailure strategy reads it through its field.
          if(reference.value == null)
          {
            reference.value = term;
          }
          else if(reference.value != term && !reference.value.match(term))
          {
            break failed;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            break failed;
          }
          lifted695 onFailure = new lifted695();
          onFailure.k_260 = reference;
          // A report that returns a term still leaves classBody, and perhaps packageName, null.
          // The check below then skips building and the case is abandoned.
          if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          {
            break failed;
          }
        }
        if(packageName != null && classBody != null)
        {
          // Unlike the imports variant, the import list is empty (constNil0). The class body is a
          // ClassBody wrapping the helper's declarations, not a constant body. The head still uses
          // modifiers constCons134 and None for type parameters, superclass and interfaces.
          IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[] { Main.constNil0, packageName }) }), Main.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[] { Main.constCons134, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { entityName }), Main.constNone0, Main.constNone0, Main.constNone0 }), termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm[] { classBody }) }), (IStrategoList)Main.constNil0) });
          // A null from the emitter abandons the case. Control falls through to constructor tests
          // that cannot match, so the call fails.
          result = emit_java_code_0_0.instance.invoke(context, unit);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // SessionEntity: the class name is capitalize_string_0_0 of the first subterm, and the package
    // lookup also takes that capitalized value rather than the whole term.
    if(c == Main._consSessionEntity_2)
    {
      IStrategoTerm entityName = null;
      IStrategoTerm packageName = null;
      IStrategoTerm classBody = null;
      IStrategoTerm properties = term.getSubterm(1);
      IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, term.getSubterm(0));
      failed:
      {
        found:
        {
          // Each step depends on the previous one. A failed capitalization skips the lookup,
          // filtering and helper, and goes directly to the failure report.
          if(capitalized != null)
          {
            entityName = capitalized;
            IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, capitalized);
            if(domainPackage != null)
            {
              packageName = domainPackage;
              IStrategoTerm propertyList = filter_1_0.instance.invoke(context, properties, is_property_cons_0_0.instance);
              if(propertyList != null)
              {
                IStrategoTerm annotations = entity_to_java_servlet_validation_annotation_helper_0_0.instance.invoke(context, propertyList);
                if(annotations != null)
                {
                  classBody = annotations;
                  break found;
                }
              }
            }
          }
          // report the failure together with the current stack frames
          TermReference reference = new TermReference();
          if(reference.value == null)
          {
            reference.value = term;
          }
          else if(reference.value != term && !reference.value.match(term))
          {
            break failed;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            break failed;
          }
          lifted697 onFailure = new lifted697();
          onFailure.s_259 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          {
            break failed;
          }
        }
        // All three values are needed. entityName is checked too because in this case it is
        // computed rather than read directly from the term.
        if(packageName != null && entityName != null && classBody != null)
        {
          IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[] { Main.constNil0, packageName }) }), Main.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[] { Main.constCons134, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { entityName }), Main.constNone0, Main.constNone0, Main.constNone0 }), termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm[] { classBody }) }), (IStrategoList)Main.constNil0) });
          result = emit_java_code_0_0.instance.invoke(context, unit);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // The last accepted shape. Here every failure returns null directly instead of falling through
    // to another case.
    if(c != Main._consEntity_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm packageName = null;
    IStrategoTerm classBody = null;
    IStrategoTerm entityName = term.getSubterm(0);
    // Entity/3 takes its properties from the third subterm. The second subterm is not read.
    IStrategoTerm properties = term.getSubterm(2);
    IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, term);
    found:
    {
      if(domainPackage != null)
      {
        packageName = domainPackage;
        IStrategoTerm propertyList = filter_1_0.instance.invoke(context, properties, is_property_cons_0_0.instance);
        if(propertyList != null)
        {
          IStrategoTerm annotations = entity_to_java_servlet_validation_annotation_helper_0_0.instance.invoke(context, propertyList);
          if(annotations != null)
          {
            classBody = annotations;
            break found;
          }
        }
      }
      // report the failure together with the current stack frames
      TermReference reference = new TermReference();
      if(reference.value == null)
      {
        reference.value = term;
      }
      else if(reference.value != term && !reference.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted699 onFailure = new lifted699();
      onFailure.s_258 = reference;
      if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Both values stay null-checked because a report_failure_1_0 call that returns a term reaches
    // this point without them.
    if(packageName == null || classBody == null)
    {
      context.popOnFailure();
      return null;
    }
    // Built exactly as in the other two cases: the package, no imports, and one class whose body
    // holds the helper's declarations.
    IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[] { Main.constNil0, packageName }) }), Main.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[] { Main.constCons134, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { entityName }), Main.constNone0, Main.constNone0, Main.constNone0 }), termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm[] { classBody }) }), (IStrategoList)Main.constNil0) });
    result = emit_java_code_0_0.instance.invoke(context, unit);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}

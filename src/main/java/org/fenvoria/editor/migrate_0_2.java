/*
 * Migrates a data term according to one model transformation term by trying three rules in order
 * and then a fallback strategy. Each rule expects a Transformation whose second child is a
 * Substitution. It resolves the transformation's location against the model through the location
 * lookups and checks the shape of the nodes found there. Only then does it run a migration on the
 * data, between a report$Start and a report$End call. The first rule that returns a result wins,
 * and a rule that fails puts the original term back so the next rule sees the same input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Stateless strategy used through the shared instance; all working state lives in locals of
 * invoke.
 */
public class migrate_0_2 extends Strategy 
{ 
  public static migrate_0_2 instance = new migrate_0_2(); 

  /**
   * The current term is the transformation, data is the term to migrate and model is where the
   * location is resolved. Returns the migrated data, or null when neither the rules nor the
   * fallback succeed.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm data, IStrategoTerm model)
  {
    ITermFactory factory = context.getFactory();
    // The arguments are wrapped in references because lifted749 reads the model through modelRef
    // and the fallback reads both through these same references.
    TermReference dataRef = new TermReference(data);
    TermReference modelRef = new TermReference(model);
    // Pushed for stack traces; every return below pops it once, with popOnSuccess or popOnFailure.
    context.push("migrate_0_2");
    // Kept so each failed rule can reset term before the next one is tried.
    IStrategoTerm original = term;
    // Non-application terms give a null constructor, so the first two rules are skipped for them;
    // the third rule checks the shape itself, and the fallback still runs.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Transformation substituting the primitive type of an attribute
    if (cons == editor._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm newType = null;
      IStrategoTerm ancestor = null;
      IStrategoTerm migrated = null;
      IStrategoTerm savedAncestor = null;
      // Only the first two children of the three-child Transformation are read, here and in the
      // other two rules.
      location = term.getSubterm(0);
      IStrategoTerm substitution = term.getSubterm(1);
      // Any break to this label abandons rule 1 and continues at the reset of term to original.
      primTypeRule:
      {
        if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
        {
          newType = substitution.getSubterm(0);
          // A null model skips all three rules and leads straight to the fallback.
          if (modelRef.value != null)
          {
            // The result of get$Parent$Location for location must be a Name, whose child becomes
            // typeName.
            term = get$Parent$Location_0_1.instance.invoke(context, modelRef.value, location);
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              typeName = term.getSubterm(0);
              if (modelRef.value != null)
              {
                // The get$Grand$Grand$Parent$Location result must be Att(Name(attName),
                // PrimType(Name(t)), _) with t equal to typeName, which ties the location to the
                // primitive type of that attribute.
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      // Equality is tested by reference first and by match otherwise, so an
                      // identical shared subterm skips the structural comparison.
                      if (primName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)primName).getConstructor()
                          && (primName.getSubterm(0) == typeName || typeName.match(primName.getSubterm(0)))
                          && modelRef.value != null)
                      {
                        // Any non-null result of this lookup becomes ancestor, which is handed
                        // unchanged to the migration.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, location);
                        if (term != null)
                        {
                          ancestor = term;
                          // ancestor is kept twice: beforeReport is the subject of a failure
                          // report, savedAncestor is what term returns to after the report block.
                          savedAncestor = term;
                          IStrategoTerm beforeReport = term;
                          IStrategoTerm reportSubject = null;
                          reportSubject = term;
                          // Opens the report with ancestor as the current term and const309 as
                          // argument; report$End below runs only after a successful migration.
                          term = report$Start_0_1.instance.invoke(context, reportSubject, editor.const309);
                          reportRun:
                          {
                            // A null data term goes straight to failure reporting, the same as a
                            // failed migration.
                            if (term != null && dataRef.value != null)
                            {
                              // Migrates the data using the attribute name, its old primitive type
                              // name, the Substitution's new type, the ancestor node and the
                              // model.
                              term = attribute_type_change_migration_0_5.instance.invoke(context, dataRef.value, attName, typeName, newType, ancestor, modelRef.value);
                              if (term != null)
                              {
                                migrated = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  break reportRun;
                                }
                              }
                            }
                            // Migration failed: report it with the current stack trace
                            term = beforeReport;
                            // failedTerm is fresh, so the null branch binds it to ancestor, and it
                            // is then handed to lifted747 through p_429.
                            TermReference failedTerm = new TermReference();
                            if (failedTerm.value == null)
                            {
                              failedTerm.value = term;
                            }
                            else if (failedTerm.value != term && !failedTerm.value.match(term))
                            {
                              break primTypeRule;
                            }
                            // Collects the names of the current strategy frames; that list becomes
                            // the current term for report_failure.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null)
                            {
                              break primTypeRule;
                            }
                            lifted747 failureMessage = new lifted747();
                            failureMessage.p_429 = failedTerm;
                            // report_failure runs on the frame list with lifted747 as its strategy
                            // argument; a null result abandons rule 1.
                            term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                            if (term == null)
                            {
                              break primTypeRule;
                            }
                          }
                          // If reporting returned but the migration did not succeed, migrated is
                          // still null, so rule 1 gives up here and rule 2 is tried.
                          term = savedAncestor;
                          if (migrated != null)
                          {
                            term = migrated;
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the transformation so rule 2 matches on the same input whatever rule 1 left in
      // term.
      term = original;
    }
    // Transformation substituting a declared type by one of its supertypes
    if (cons == editor._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm newType = null;
      IStrategoTerm typeName = null;
      IStrategoTerm superCheck = null;
      location = term.getSubterm(0);
      IStrategoTerm substitution = term.getSubterm(1);
      if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
      {
        newType = substitution.getSubterm(0);
        if (modelRef.value != null)
        {
          term = get$Parent$Location_0_1.instance.invoke(context, modelRef.value, location);
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)term).getConstructor())
          {
            typeName = term.getSubterm(0);
            if (modelRef.value != null)
            {
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, location);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm attNameTerm = term.getSubterm(0);
                if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                {
                  IStrategoTerm attType = term.getSubterm(1);
                  // Same checks as rule 1, except that the attribute's type here must be a
                  // DeclType named typeName rather than a PrimType.
                  if (attType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)attType).getConstructor())
                  {
                    IStrategoTerm declName = attType.getSubterm(0);
                    if (declName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)declName).getConstructor()
                        && (declName.getSubterm(0) == typeName || typeName.match(declName.getSubterm(0)))
                        && modelRef.value != null)
                    {
                      // This lookup only has to succeed; its result is overwritten when the tuple
                      // is built below.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, location);
                      if (term != null)
                      {
                        // is$Super runs on the pair (newType, typeName) with the model; if it
                        // fails the rule is abandoned, and otherwise its result becomes the report
                        // subject.
                        term = factory.makeTuple(new IStrategoTerm[] { newType, typeName });
                        term = is$Super_0_1.instance.invoke(context, term, modelRef.value);
                        if (term != null)
                        {
                          superCheck = term;
                          term = report$Start_0_1.instance.invoke(context, superCheck, editor.const311);
                          if (term != null && dataRef.value != null)
                          {
                            // The data goes through identity_migration; unlike rules 1 and 3, any
                            // failure here falls through with no failure report.
                            term = identity_migration_0_0.instance.invoke(context, dataRef.value);
                            if (term != null)
                            {
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term so rule 3 starts from the transformation.
      term = original;
    }
    // Transformation substituting a declared type for a primitive-typed attribute
    IStrategoTerm beforeConvey = term;
    IStrategoTerm location = null;
    IStrategoTerm newTypeName = null;
    IStrategoTerm primTypeName = null;
    // These three references start empty and are bound once each below; they are references so
    // lifted749 can read them when object$Conveyor runs it.
    TermReference newTypeRef = new TermReference();
    TermReference newAttNameRef = new TermReference();
    IStrategoTerm owner = null;
    TermReference attNameRef = new TermReference();
    IStrategoTerm conveyed = null;
    IStrategoTerm savedModel = null;
    IStrategoTerm savedModel2 = null;
    IStrategoTerm savedModel3 = null;
    IStrategoTerm typeLabel = null;
    IStrategoTerm ownerLabel = null;
    IStrategoTerm typeLabelCopy = null;
    IStrategoTerm started = null;
    declTypeRule:
    {
      // Unlike rules 1 and 2, the Substitution must hold DeclType(Name(newTypeName)), and the
      // get$Parent$Location result must be the Att itself, typed by a PrimType.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location = term.getSubterm(0);
        IStrategoTerm substitution = term.getSubterm(1);
        if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
        {
          IStrategoTerm declType = substitution.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
          {
            IStrategoTerm declName = declType.getSubterm(0);
            if (declName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)declName).getConstructor())
            {
              newTypeName = declName.getSubterm(0);
              if (modelRef.value != null)
              {
                term = modelRef.value;
                savedModel = modelRef.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    // attNameRef is fresh, so the null branch binds the attribute name here.
                    if (attNameRef.value == null)
                    {
                      attNameRef.value = attNameTerm.getSubterm(0);
                    }
                    else if (attNameRef.value != attNameTerm.getSubterm(0) && !attNameRef.value.match(attNameTerm.getSubterm(0)))
                    {
                      break declTypeRule;
                    }
                    IStrategoTerm primType = term.getSubterm(1);
                    if (primType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
                    {
                      IStrategoTerm primName = primType.getSubterm(0);
                      if (primName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)primName).getConstructor())
                      {
                        primTypeName = primName.getSubterm(0);
                        // term is reset to the model before each lookup; savedModel2 and
                        // savedModel3 hold the same model value.
                        term = savedModel;
                        savedModel2 = savedModel;
                        // owner is the get$Grand$Grand$Parent$Location result for the same
                        // location; it is passed to object$Conveyor and named in the report
                        // message.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                        if (term != null)
                        {
                          owner = term;
                          term = savedModel2;
                          savedModel3 = savedModel2;
                          // Looks up newTypeName in the model; the result is bound into newTypeRef
                          // and used for the attribute search and the report label.
                          term = get$Type_0_1.instance.invoke(context, term, newTypeName);
                          if (term != null)
                          {
                            if (newTypeRef.value == null)
                            {
                              newTypeRef.value = term;
                            }
                            else if (newTypeRef.value != term && !newTypeRef.value.match(term))
                            {
                              break declTypeRule;
                            }
                            term = savedModel3;
                            if (newTypeRef.value != null)
                            {
                              // Finds attributes of the new type for primTypeName, and getfirst
                              // keeps the first element lifted748 accepts; that element must be
                              // Att(Name(n), ...), and n becomes the new attribute name.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, newTypeRef.value, primTypeName, modelRef.value);
                              if (term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted748.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm newAttNameTerm = term.getSubterm(0);
                                  if (newAttNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)newAttNameTerm).getConstructor())
                                  {
                                    if (newAttNameRef.value == null)
                                    {
                                      newAttNameRef.value = newAttNameTerm.getSubterm(0);
                                    }
                                    else if (newAttNameRef.value != newAttNameTerm.getSubterm(0) && !newAttNameRef.value.match(newAttNameTerm.getSubterm(0)))
                                    {
                                      break declTypeRule;
                                    }
                                    if (newTypeRef.value != null)
                                    {
                                      // typeLabel comes from type$Name of the new type and
                                      // ownerLabel from type$Name of owner.
                                      term = type$Name_0_0.instance.invoke(context, newTypeRef.value);
                                      if (term != null)
                                      {
                                        typeLabel = term;
                                        typeLabelCopy = term;
                                        term = type$Name_0_0.instance.invoke(context, owner);
                                        if (term != null)
                                        {
                                          ownerLabel = term;
                                          term = typeLabelCopy;
                                          if (attNameRef.value != null)
                                          {
                                            // Builds the list const312, ownerLabel, const285,
                                            // attName, followed by the elements of constCons35,
                                            // which concat_strings joins into one string.
                                            term = factory.makeListCons(editor.const312,
                                                factory.makeListCons(ownerLabel,
                                                factory.makeListCons(editor.const285,
                                                factory.makeListCons(attNameRef.value, (IStrategoList)editor.constCons35))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              // Here report$Start runs on typeLabel with the
                                              // joined string as argument, whereas rule 1 reports
                                              // on a model node.
                                              term = report$Start_0_1.instance.invoke(context, typeLabel, term);
                                              if (term != null)
                                              {
                                                started = term;
                                                IStrategoTerm startResult = term;
                                                conveyRun:
                                                {
                                                  // A null data term skips conveying and goes to
                                                  // failure reporting.
                                                  if (dataRef.value != null)
                                                  {
                                                    term = dataRef.value;
                                                    // lifted749 reads the new type, new attribute name,
                                                    // old attribute name and model references;
                                                    // object$Conveyor runs with it, _Id,
                                                    // flush$Update$Cache and _Id as strategies, and
                                                    // data, owner, model and attName as terms.
                                                    lifted749 transform = new lifted749();
                                                    transform.n_427 = newTypeRef;
                                                    transform.o_427 = newAttNameRef;
                                                    transform.q_427 = attNameRef;
                                                    transform.u_775 = modelRef;
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, transform, _Id.instance,
                                                        flush$Update$Cache_0_0.instance, _Id.instance, dataRef.value, owner,
                                                        modelRef.value, attNameRef.value);
                                                    if (term != null)
                                                    {
                                                      conveyed = term;
                                                      break conveyRun;
                                                    }
                                                  }
                                                  // Conveying failed: report it with the current stack trace
                                                  term = startResult;
                                                  // As in rule 1, the fresh failedTerm is bound to the
                                                  // report$Start result and handed to lifted755
                                                  // through d_428.
                                                  TermReference failedTerm = new TermReference();
                                                  if (failedTerm.value == null)
                                                  {
                                                    failedTerm.value = term;
                                                  }
                                                  else if (failedTerm.value != term && !failedTerm.value.match(term))
                                                  {
                                                    break declTypeRule;
                                                  }
                                                  // If the frame lookup or the failure report returns
                                                  // null, rule 3 is abandoned and the fallback runs.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break declTypeRule;
                                                  }
                                                  lifted755 failureMessage = new lifted755();
                                                  failureMessage.d_428 = failedTerm;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                                                  if (term == null)
                                                  {
                                                    break declTypeRule;
                                                  }
                                                }
                                                // If the failure report returned, conveyed is still
                                                // null and control drops to the fallback; otherwise
                                                // report$End runs on the conveyed data and its
                                                // result is returned.
                                                term = started;
                                                if (conveyed != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, conveyed);
                                                  if (term != null)
                                                  {
                                                    context.popOnSuccess();
                                                    return term;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Remaining cases
    term = beforeConvey;
    // Inputs no rule handled go to migrate_0_2_fragment_0, which gets the model through ruleRef
    // and the data through inputRef and runs on the original transformation.
    migrate_0_2_fragment_0 fallback = new migrate_0_2_fragment_0();
    fallback.ruleRef = modelRef;
    fallback.inputRef = dataRef;
    // Only a fallback failure makes the whole strategy fail.
    term = fallback.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
